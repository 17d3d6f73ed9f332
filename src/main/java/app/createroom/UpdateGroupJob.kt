/*
 * Renames the current group and passes null for the other editable fields. It then calls onFailure
 * or onSuccess by the result, and only success emits a GroupsChangedEvent.
 */
package app.createroom

import app.events.GroupsChangedEvent
import kotlin.coroutines.Continuation

suspend fun GroupMessagesViewModel.updateGroup(groupName: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
    val result = groupsRepository.editGroup(groupId, groupName, null, null, null)

    if (result.isFailure) {
        onFailure()
    } else {
        onSuccess()
        eventBus.emit(GroupsChangedEvent())
    }
}

/** Launchable form of [updateGroup] (rename the group). */
class UpdateGroupJob(viewModel: GroupMessagesViewModel, groupName: String, onSuccess: () -> Any?, onFailure: () -> Any?,
    c: Continuation<*>?) : SuspendJob({ viewModel.updateGroup(groupName, { onSuccess() }, { onFailure() }) })
