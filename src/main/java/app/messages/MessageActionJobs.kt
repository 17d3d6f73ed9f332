package app.messages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The jobs' name for the sheet's state. */
typealias ProfileState = AvatarItem

/*
 * The message actions sheet's jobs in the launchable form its Java callers build
 * (`new X(..., null)` handed to launch); the trailing continuation is unused.
 */

/** Loads the message and its sender. */
class FetchMessageContinuation(
    private val viewModel: MessageActionsViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchMessage()
}

/** Reports the message to the moderators (the report dialog's confirm). */
class ReportMessageJob(
    private val viewModel: MessageActionsViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteMessage(onSuccess, onFailure)
}

/** Blocks the message's sender (the "delete" dialog's confirm). */
class DeleteMessageJob(
    private val viewModel: MessageActionsViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchSender(onSuccess, onFailure)
}

/** Adds a quick reaction to the message. */
class MessageRequestContinuation(
    private val viewModel: MessageActionsViewModel,
    private val reaction: String,
    private val onSuccess: () -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addReactionToMessage(reaction, onSuccess)
}
