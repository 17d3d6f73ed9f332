package app.createroom

suspend fun GroupMessagesViewModel.leaveGroup(groupId: String, userId: String) {
    // Messages are refreshed only on success. A failure leaves them as they were.
    val result = groupsRepository.leaveGroup(groupId, userId)
    if (result.isSuccess) {
        refreshMessages()
    }
}
