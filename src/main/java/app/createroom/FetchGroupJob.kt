package app.createroom

import app.events.GroupsChangedEvent

suspend fun GroupMessagesViewModel.fetchGroup(onSuccess: () -> Unit, onFailure: () -> Unit) {
    // Throws if there is no current user, because of the non-null assertion.
    val result = groupsRepository.leaveGroup(groupId, userManager.getUser()!!.id)

    if (result.isFailure) {
        onFailure()
    } else {
        onSuccess()
        eventBus.emit(GroupsChangedEvent())
    }
}
