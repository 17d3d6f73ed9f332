/*
 * Sends a trimmed message to a group with the media manager's token and sets actionState to FAILED
 * or SUCCESS. On success it also refreshes the messages and emits a GroupsChangedEvent.
 */
package app.createroom

import app.core.factory.ControllerFactory
import app.events.GroupsChangedEvent
import kotlin.coroutines.Continuation

suspend fun GroupMessagesViewModel.sendMessage(groupId: String, message: String) {
    // Trimming sends "  hi " as "hi".
    val result = ControllerFactory.sendMessage(groupsRepository, groupId, message.trim(), appMediaManager.getToken())

    if (result.isFailure) {
        actionState.k(ActionState.FAILED)
    } else {
        actionState.k(ActionState.SUCCESS)
        GroupMessagesViewModel.refreshMessages(this)
        eventBus.emit(GroupsChangedEvent(0))
    }
}

/** Launchable form of [sendMessage], under the name the private sheet uses. */
class SendMessageAction(viewModel: GroupMessagesViewModel, groupId: String, message: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.sendMessage(groupId, message) })
