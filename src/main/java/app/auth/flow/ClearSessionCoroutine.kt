/*
 * Publishes a session-clear action on the view model's event bus, and the class lets Java callers
 * launch that publish as a suspend lambda, ignoring the scope it is given.
 */
package app.auth.flow

import app.events.SessionClearAction

suspend fun OnboardingViewModel.clearSessionCoroutine() {
    eventBus.publish(SessionClearAction())
}

/** Launchable form of [clearSessionCoroutine] for Java callers (`launch(scope, ..., ClearSessionCoroutine(vm, null))`). */
class ClearSessionCoroutine(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearSessionCoroutine()
}
