package app.createroom

import kotlin.coroutines.Continuation

suspend fun GroupMessagesViewModel.leaveGroup(groupId: String, userId: String) {
    // Messages are refreshed only on success. A failure leaves them as they were.
    val result = groupsRepository.addReaction(groupId, userId)
    if (result.isSuccess) {
        GroupMessagesViewModel.refreshMessages(this)
    }
}

/** Launchable form of [leaveGroup]: adds the reaction [emojiKey] to [messageId], then refreshes. */
class GroupActionJob(viewModel: GroupMessagesViewModel, messageId: String, emojiKey: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.leaveGroup(messageId, emojiKey) })
