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
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteMessage(onSuccess.unit(), onFailure.unit())
}

/** Blocks the message's sender (the "delete" dialog's confirm). */
class DeleteMessageJob(
    private val viewModel: MessageActionsViewModel,
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchSender(onSuccess.unit(), onFailure.unit())
}

/** Adds a quick reaction to the message. */
class MessageRequestContinuation(
    private val viewModel: MessageActionsViewModel,
    private val reaction: String,
    private val onSuccess: Function0<*>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addReactionToMessage(reaction, onSuccess.unit())
}

/** A Java callback (a Function0 of any result) as the jobs' `() -> Unit`. */
private fun Function0<*>.unit(): () -> Unit = { invoke() }
