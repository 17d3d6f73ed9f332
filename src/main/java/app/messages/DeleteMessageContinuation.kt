/*
 * Flags the current message for moderation. Success emits a result event, then a completion event,
 * then runs postAction. Failure only runs callback.
 */
package app.messages

import app.continuation.GroupsRemoteRepository
import app.events.CompletionAction
import app.events.ResultAction
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

internal suspend fun MessageActionsViewModel.deleteMessage(postAction: Function0<Unit>, callback: Function0<Unit>) {
  // The cast throws ClassCastException if apiGroupsRepository is not a GroupsRemoteRepository.
  val result: Result<ApiResponseSuccess> = (apiGroupsRepository as GroupsRemoteRepository).flagMessageForModeration(messageId)
  result.onSuccess {
    eventBus.emit(ResultAction(0))
    eventBus.emit(CompletionAction())
    postAction()
  }.onFailure {
    callback()
  }
}
