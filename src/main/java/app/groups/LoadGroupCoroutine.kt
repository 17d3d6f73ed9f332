package app.groups

class LoadGroupCoroutine(private val viewModel: PublicGroupRepliesViewModel) {
    suspend operator fun invoke() {
        viewModel.apiGroupsRepository
            .getGroup(viewModel.groupId)
            .onSuccess {
                // On success the group's name and description fill the emoji key and message
                // inputs.
                viewModel._groupLoadState.value = GroupLoadState.IDLE
                viewModel._emojiKeyInput.value = it.group.name
                viewModel._messageTextInput.value = it.group.description
            }
            .onFailure {
                // On failure the inputs keep their earlier values.
                viewModel._groupLoadState.value = GroupLoadState.GET_GROUP_FAILED
            }
    }
}
