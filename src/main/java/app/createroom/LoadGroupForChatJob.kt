package app.createroom

import com.jalrabex.lbd.networking.responses.ApiResponseGetGroup
import kotlin.coroutines.Continuation

/**
 * Loads the room's group (name, avatar, members) for the private messages sheet: the group goes to
 * selectedMessage, then sendState (the group-load state) becomes IDLE; a failure sets
 * LOAD_GROUP_FAILED.
 */
suspend fun GroupMessagesViewModel.loadGroupForChat() {
    val result = groupsRepository.getGroup(groupId)
    if (result.isSuccess) {
        selectedMessage.value = (result.getOrNull() as ApiResponseGetGroup).group
        sendState.value = GroupLoadEvent.IDLE
    }
    if (result.isFailure) {
        sendState.value = GroupLoadEvent.LOAD_GROUP_FAILED
    }
}

/** Launchable form of [loadGroupForChat] (callers pass null, the view model). */
class LoadGroupForChatJob(c: Continuation<*>?, viewModel: GroupMessagesViewModel) :
    SuspendJob({ viewModel.loadGroupForChat() })
