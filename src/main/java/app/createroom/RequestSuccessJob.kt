package app.createroom

suspend fun GroupMessagesViewModel.requestSuccess(id: String, token: String) {
    val result = groupsRepository.removeReaction(id, token)

    // On failure nothing happens; messages are refreshed only on success.
    if (result.isSuccess) {
        refreshMessages()
    }
}
