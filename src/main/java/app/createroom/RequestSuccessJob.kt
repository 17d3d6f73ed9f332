package app.createroom

import kotlin.coroutines.Continuation

suspend fun GroupMessagesViewModel.requestSuccess(id: String, token: String) {
    val result = groupsRepository.removeReaction(id, token)

    // On failure nothing happens; messages are refreshed only on success.
    if (result.isSuccess) {
        GroupMessagesViewModel.refreshMessages(this)
    }
}

/** Launchable form of [requestSuccess] (remove the reaction [token] from message [id]). */
class RequestSuccessJob(viewModel: GroupMessagesViewModel, id: String, token: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.requestSuccess(id, token) })
