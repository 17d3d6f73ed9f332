/*
 * Fetches a group by id, publishes it to successLiveData and reports the outcome through
 * pendingLiveData. LoadGroupJob wraps the call as a launchable job.
 */
package app.createroom

import com.jalrabex.lbd.networking.responses.ApiResponseGetGroup
import kotlin.coroutines.Continuation

suspend fun CreateRoomViewModel.loadGroup(groupId: String) {
    val result = apiGroupsRepository.getGroup(groupId)
    if (result.isSuccess) {
        successLiveData.value = (result.getOrNull() as ApiResponseGetGroup).group
        // Set after the group value, so IDLE follows the loaded group.
        pendingLiveData.value = GroupLoadEvent.IDLE
    }
    if (result.isFailure) {
        pendingLiveData.value = GroupLoadEvent.LOAD_GROUP_FAILED
    }
}

/** Launchable form of [loadGroup]. */
class LoadGroupJob(viewModel: CreateRoomViewModel, groupId: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.loadGroup(groupId) })
