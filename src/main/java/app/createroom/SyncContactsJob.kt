package app.createroom

import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

suspend fun GroupViewModel.syncContacts(contacts: List<*>, onDone: () -> Unit) {
    // A failed call becomes null. A successful value of any other type makes the cast throw.
    val result = apiContactsRepository.syncContacts(contacts).getOrNull() as ApiResponseSuccess?
    if (result == null) {
        loadState.value = ContactsPermissionState.CONTACTS_FAILURE
        // onDone runs only when the sync succeeded.
        return
    }
    onDone()
}
