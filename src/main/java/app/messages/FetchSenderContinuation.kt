/*
 * Blocks the sender of the loaded message. Success emits events and runs postAction; failure runs
 * callback.
 */
package app.messages

import app.events.CompletionAction
import app.events.ResultAction
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

internal suspend fun MessageActionsViewModel.fetchSender(postAction: Function0<Unit>, callback: Function0<Unit>) {
  // fetchedMessage must already be set, which fetchMessage does on success.
  val senderId = fetchedMessage.senderId
  val result = apiUserRepository.blockUser(senderId)
  result.onSuccess {
    eventBus.emit(ResultAction(0))
    eventBus.emit(CompletionAction())
    postAction()
  }.onFailure {
    callback()
  }
}
