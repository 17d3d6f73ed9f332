package app.createroom

import com.jalrabex.lbd.models.messages.MessageWithMetadata
import kotlin.coroutines.Continuation

/**
 * Loads the parent message of the replies screen into inviteLiveData (the header). A failure leaves
 * the header as it was.
 */
suspend fun CreateRoomViewModel.loadParentMessage(parentMessageId: String) {
    val result = apiGroupsRepository.getMessage(parentMessageId)
    if (result.isSuccess) {
        // The header looks its sender up in the users published so far: hand it the cache first.
        selectedLiveData.value = userLookupManager.users
        inviteLiveData.value = result.getOrNull() as MessageWithMetadata
    }
}

/** Launchable form of [loadParentMessage]. */
class LoadParentMessageJob(viewModel: CreateRoomViewModel, parentMessageId: String, c: Continuation<*>?) :
    SuspendJob({ viewModel.loadParentMessage(parentMessageId) })
