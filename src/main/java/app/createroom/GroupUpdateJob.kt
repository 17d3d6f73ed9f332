package app.createroom

suspend fun CreateRoomViewModel.updateGroup(messageId: String, type: String) {
    // The reload happens only on success. A failure is ignored without feedback.
    val result = apiGroupsRepository.removeReaction(messageId, type)
    if (result.isSuccess) {
        reload(false)
    }
}
