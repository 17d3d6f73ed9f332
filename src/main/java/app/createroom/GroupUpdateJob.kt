package app.createroom

import kotlin.coroutines.Continuation

suspend fun CreateRoomViewModel.updateGroup(messageId: String, type: String) {
    // The reload happens only on success. A failure is ignored without feedback.
    val result = apiGroupsRepository.removeReaction(messageId, type)
    if (result.isSuccess) {
        CreateRoomViewModel.reload(this, false)
    }
}

/** Launchable form of [updateGroup] (remove the reaction [type] from [messageId]). */
class GroupUpdateJob(viewModel: CreateRoomViewModel, messageId: String, type: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.updateGroup(messageId, type) })
