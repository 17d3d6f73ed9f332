/*
 * Adds a reaction to the current message. Both outcomes reset state to IDLE, but only success
 * emits events and runs postAction.
 */
package app.messages

import app.continuation.GroupsRemoteRepository
import app.events.CompletionAction
import app.events.ResultAction
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

internal suspend fun MessageActionsViewModel.addReactionToMessage(reaction: String, postAction: Function0<Unit>) {
  val result: Result<ApiResponseSuccess> = (apiGroupsRepository as GroupsRemoteRepository).addReaction(messageId, reaction)
  result.onSuccess {
    eventBus.emit(ResultAction(0))
    eventBus.emit(CompletionAction())
    state.postValue(ProfileState.IDLE)
    postAction()
  }.onFailure {
    // With no failure callback, a failed reaction shows only as the IDLE reset.
    state.postValue(ProfileState.IDLE)
  }
}
