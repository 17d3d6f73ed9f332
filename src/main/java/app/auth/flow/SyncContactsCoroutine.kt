package app.auth.flow

suspend fun OnboardingViewModel.syncContactsCoroutine(contacts: List<*>) {
    contactsRepository.syncContacts(contacts).apply {
        if (isSuccess) {
            stepState.post(AuthEvent.CONTACTS_SYNC_SUCCESS)
            // The flag is set only on success, after the event is posted.
            contactsSynced = true
        }
        if (isFailure) {
            stepState.post(AuthEvent.CONTACTS_SYNC_FAILED)
        }
    }
}
