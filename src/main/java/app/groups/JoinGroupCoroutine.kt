package app.groups

class JoinGroupCoroutine(
    private val viewModel: PublicGroupRepliesViewModel,
    private val groupId: String,
    private val emojiKey: String
) {
    suspend operator fun invoke() {
        // Replies are refreshed only on success; a failure changes no state.
        viewModel.apiGroupsRepository.addReaction(groupId, emojiKey)
            .onSuccess {
                viewModel.refreshReplies(false)
            }
    }
}
