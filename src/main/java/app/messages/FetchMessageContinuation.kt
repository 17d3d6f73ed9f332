package app.messages

import app.repository.UserSessionManager
import app.continuation.GroupsRemoteRepository
import com.jalrabex.lbd.models.User
import com.jalrabex.lbd.models.messages.MessageWithMetadata

internal suspend fun MessageActionsViewModel.fetchMessage() {
  val result: Result<MessageWithMetadata> = (apiGroupsRepository as GroupsRemoteRepository).getMessage(messageId)
  result.onSuccess { message ->
    fetchedMessage = message
    state.postValue(ProfileState.IDLE)
    moderationState.postValue((userManager as UserSessionManager).isCurrentUser(message.senderId))
    // Look up the sender to show their username
    val userResult: Result<User> = userLookupManager.getUser(message.senderId)
    userResult.onSuccess { user ->
      dialogText = user.username
    }.onFailure {
      // A failed user lookup keeps the IDLE state posted above, since the message itself
      // loaded.
      state.postValue(ProfileState.IDLE)
    }
  }.onFailure {
    state.postValue(ProfileState.MESSAGE_LOAD_FAILURE)
  }
}
