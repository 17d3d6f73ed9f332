/*
 * Sends the given contacts to the contacts repository, posts a sync success or failure event, and
 * marks the view model as synced on success. The class makes this launchable from Java.
 */
package app.auth.flow

suspend fun OnboardingViewModel.syncContactsCoroutine(contacts: List<*>) {
    contactsRepository.syncContacts(contacts).apply {
        if (isSuccess) {
            stepState.post(AuthEvent.CONTACTS_SYNC_SUCCESS)
            // The flag is set only on success, after the event is posted, so a failed sync leaves
            // it as it was.
            contactsSynced = true
        }
        if (isFailure) {
            stepState.post(AuthEvent.CONTACTS_SYNC_FAILED)
        }
    }
}

/** Launchable form of [syncContactsCoroutine] for Java callers. */
class SyncContactsCoroutine(
    private val viewModel: OnboardingViewModel,
    private val contacts: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.syncContactsCoroutine(contacts)
}
