/*
 * Publishes a session-reset action on the view model's event bus; the class lets Java callers
 * launch it as a suspend lambda and ignores the scope passed to invoke.
 */
package app.auth.flow

import app.events.SessionResetAction

suspend fun OnboardingViewModel.resetSessionCoroutine() {
    eventBus.publish(SessionResetAction())
}

/** Launchable form of [resetSessionCoroutine] for Java callers. */
class ResetSessionCoroutine(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.resetSessionCoroutine()
}
