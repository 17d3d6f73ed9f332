/*
 * Syncs the given contacts with the server. A failed or non-success response sets CONTACTS_FAILURE
 * and skips onDone; otherwise onDone runs. SyncContactsJob wraps the call for launching.
 */
package app.createroom

import com.jalrabex.lbd.networking.responses.ApiResponseSuccess
import kotlin.coroutines.Continuation

suspend fun GroupViewModel.syncContacts(contacts: List<String>, onDone: () -> Unit) {
    val result = apiContactsRepository.syncContacts(contacts).getOrNull() as ApiResponseSuccess?
    if (result == null) {
        loadState.value = ContactsState.CONTACTS_FAILURE
        return
    }
    onDone()
}

/** Launchable form of [syncContacts]. */
class SyncContactsJob(viewModel: GroupViewModel, contacts: List<String>, onDone: () -> Any?, c: Continuation<*>?) :
    SuspendJob({ viewModel.syncContacts(contacts) { onDone() } })
