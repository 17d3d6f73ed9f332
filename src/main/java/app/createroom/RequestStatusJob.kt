package app.createroom

import kotlin.coroutines.Continuation

suspend fun CreateRoomViewModel.requestStatus(id: String, token: String) {
    val result = apiGroupsRepository.addReaction(id, token)

    // Failures are ignored; reload(false) runs only on success.
    if (result.isSuccess) {
        CreateRoomViewModel.reload(this, false)
    }
}

/** Launchable form of [requestStatus] (add the reaction [token] to message [id]). */
class RequestStatusJob(viewModel: CreateRoomViewModel, id: String, token: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.requestStatus(id, token) })
