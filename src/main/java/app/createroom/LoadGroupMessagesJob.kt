package app.createroom

import com.jalrabex.lbd.networking.responses.ApiResponseGetGroupMessages
import kotlin.coroutines.Continuation

/**
 * Loads the room's messages with their users and media. The users are cached first, then
 * groupState gets the users by id, emojiState the media by id and membersState the messages;
 * messagesState becomes MESSAGES_EMPTY or IDLE, or MESSAGES_LOAD_FAILED on failure.
 */
suspend fun GroupMessagesViewModel.loadGroupMessages() {
    val result = groupsRepository.getGroupMessages(groupId, true, null, true)
    if (result.isSuccess) {
        val response = result.getOrNull() as ApiResponseGetGroupMessages
        val userLookup = userLookupManager
        response.users?.forEach { userLookup.cacheUser(it) }
        groupState.value = userLookup.users
        emojiState.value = appMediaManager.media
        membersState.value = response.messages
        messagesState.value = if (response.messages.isEmpty()) LoadState.MESSAGES_EMPTY else LoadState.IDLE
    }
    if (result.isFailure) {
        messagesState.value = LoadState.MESSAGES_LOAD_FAILED
    }
}

/** Launchable form of [loadGroupMessages] (GroupMessagesViewModel.refreshMessages passes null, the view model). */
class LoadGroupMessagesJob(c: Continuation<*>?, viewModel: GroupMessagesViewModel) :
    SuspendJob({ viewModel.loadGroupMessages() })
