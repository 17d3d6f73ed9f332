/*
 * Loads the replies under parentMessageId in the current group and spreads the response over the
 * view model's LiveData: load state, cached users, media and the message list. A failure only sets
 * LOAD_REPLIES_FAILED. LoadRepliesJob wraps the call for launching.
 */
package app.createroom

import com.jalrabex.lbd.networking.responses.ApiResponseGetGroupMessages
import kotlin.coroutines.Continuation

suspend fun CreateRoomViewModel.loadReplies() {
    val result = apiGroupsRepository.getGroupMessages(groupId, true, parentMessageId, true)
    if (result.isSuccess) {
        val response = result.getOrNull() as ApiResponseGetGroupMessages
        val msgs = response.messages
        // An empty page shows EMPTY_REPLIES instead of IDLE.
        stateLiveData.value = if (msgs.isEmpty()) LoadState.EMPTY_REPLIES else LoadState.IDLE
        response.nextPageKey
        val userLookup = userLookupManager
        val users = response.users
        // With null users nothing is cached, yet selectedLiveData still gets the lookup's current
        // users.
        if (users != null) {
            for (element in users) {
                userLookup.cacheUser(element)
            }
        }
        selectedLiveData.value = userLookup.users
        selectedLiveDataCopy2.value = appMediaManager.media
        groupLiveData.value = msgs
    }
    if (result.isFailure) {
        stateLiveData.value = LoadState.LOAD_REPLIES_FAILED
    }
}

/** Launchable form of [loadReplies] (CreateRoomViewModel.reload passes null, the view model). */
class LoadRepliesJob(c: Continuation<*>?, viewModel: CreateRoomViewModel) :
    SuspendJob({ viewModel.loadReplies() })
