/*
 * Sends a trimmed reply to parentMessageId in the current group and reports the outcome in
 * errorLiveData. On success it reloads the view model, fetches the parent message into
 * inviteLiveData and emits PhoneAuthAction on the event bus.
 */
package app.createroom

import androidx.lifecycle.viewModelScope
import app.events.PhoneAuthAction
import com.jalrabex.lbd.models.messages.MessageWithMetadata
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun CreateRoomViewModel.sendMessage(text: String) {
    val trimmed = text.trim()
    val messageType = appMediaManager.getMessageType()
    val result = apiGroupsRepository.createMessage(groupId, trimmed, messageType, parentMessageId)
    if (result.isFailure) {
        errorLiveData.value = ActionState.FAILED
    } else {
        errorLiveData.value = ActionState.SUCCESS
        CreateRoomViewModel.reload(this, false)
        val msgId = parentMessageId
        // Launched in viewModelScope, so the event below is emitted without waiting for this fetch
        // to finish.
        viewModelScope.launch {
            val result = apiGroupsRepository.getMessage(msgId)
            if (result.isSuccess) {
                inviteLiveData.setValue(result.getOrNull() as MessageWithMetadata)
            }
        }
        eventBus.emit(PhoneAuthAction())
    }
}

/** Launchable form of [sendMessage] (send a reply to the parent message). */
class SendReplyJob(viewModel: CreateRoomViewModel, text: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.sendMessage(text) })
