/*
 * Syncs a list of contact strings to the remote contacts source. A failure sets contactsStatus to
 * CONTACTS_FAILURE, while success calls onSuccess and leaves the status as it was.
 */
package app.createroom

import com.jalrabex.lbd.networking.responses.ApiResponseSuccess
import kotlin.coroutines.Continuation

suspend fun ContactsViewModel.uploadContacts(contactsList: List<String>, onSuccess: () -> Unit) {
    val result = apiContactsRepository.syncContacts(contactsList)

    // getOrNull turns any failure into null, so the error itself is dropped.
    val contacts: ApiResponseSuccess? = result.getOrNull()

    if (contacts == null) {
        contactsStatus.k(ContactsState.CONTACTS_FAILURE)
    } else {
        onSuccess()
    }
}

/** Launchable form of [uploadContacts]. */
class UploadContactsJob(viewModel: ContactsViewModel, contactsList: List<String>, onSuccess: () -> Any?, c: Continuation<*>?) :
    SuspendJob({ viewModel.uploadContacts(contactsList) { onSuccess() } })
