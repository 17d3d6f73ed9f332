/*
 * Calls blockUser for the view model's userId. On success it emits two events on the view model's
 * event bus, then runs the caller's onSuccess callback. On failure, only the caller's onFailure
 * callback runs and no event is emitted.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.events.CompletionAction
import app.events.PhoneAuthAction

class UserActionContinuation(val viewModel: UserViewModel, val onSuccess: () -> Unit, val onFailure: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the trailing continuation is unused. */
    constructor(viewModel: UserViewModel, onSuccess: () -> Unit, onFailure: () -> Unit, continuation: Continuation<*>?) :
        this(viewModel, onSuccess, onFailure)

    override suspend fun invoke(scope: CoroutineScope) {
        performAction()
    }

    suspend fun performAction() = viewModel.apiRepository.blockUser(viewModel.userId)
        .onSuccess {
            // The two events are emitted in this order, and onSuccess is invoked only after both.
            viewModel.eventBus.emit(PhoneAuthAction())
            viewModel.eventBus.emit(CompletionAction())
            onSuccess.invoke()
        }
        .onFailure { onFailure.invoke() }
}
