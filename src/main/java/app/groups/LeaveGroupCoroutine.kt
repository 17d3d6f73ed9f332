package app.groups

class LeaveGroupCoroutine(
    private val viewModel: PublicGroupRepliesViewModel,
    private val groupId: String,
    private val emojiKey: String
) {
    suspend operator fun invoke() {
        // Replies are refreshed only on success; a failure changes no state.
        viewModel.apiGroupsRepository.removeReaction(groupId, emojiKey)
            .onSuccess {
                viewModel.refreshReplies(false)
            }
    }
}
