/*
 * Leaves the current group as the signed-in user, then calls onFailure or onSuccess by the result.
 * Only success emits a GroupsChangedEvent.
 */
package app.createroom

import app.events.GroupsChangedEvent
import kotlin.coroutines.Continuation

suspend fun GroupMessagesViewModel.fetchGroup(onSuccess: () -> Unit, onFailure: () -> Unit) {
    // Needs a signed-in user, because a null from getUser() throws here.
    val result = groupsRepository.leaveGroup(groupId, userManager.getUser()!!.id)

    if (result.isFailure) {
        onFailure()
    } else {
        onSuccess()
        eventBus.emit(GroupsChangedEvent())
    }
}

/** Launchable form of [fetchGroup] (leave the group, then onSuccess or onFailure). */
class FetchGroupJob(viewModel: GroupMessagesViewModel, onSuccess: () -> Any?, onFailure: () -> Any?, c: Continuation<*>?) :
    SuspendJob({ viewModel.fetchGroup({ onSuccess() }, { onFailure() }) })
