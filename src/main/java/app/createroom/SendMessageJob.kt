package app.createroom

import app.core.factory.ControllerFactory
import app.events.GroupsChangedEvent

suspend fun GroupMessagesViewModel.sendMessage(groupId: String, message: String) {
    // The message is trimmed before sending, so surrounding whitespace never reaches the
    // repository.
    val result = ControllerFactory.sendMessage(groupsRepository, groupId, message.trim(), appMediaManager.getToken())

    if (result.isFailure) {
        actionState.k(ActionState.FAILED)
    } else {
        actionState.k(ActionState.SUCCESS)
        refreshMessages()
        eventBus.emit(GroupsChangedEvent(0))
    }
}
