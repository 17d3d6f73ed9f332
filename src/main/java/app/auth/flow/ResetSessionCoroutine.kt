package app.auth.flow

import app.events.SessionResetAction

/**
 * Only publishes a SessionResetAction; nothing is changed here directly.
 */
suspend fun OnboardingViewModel.resetSessionCoroutine() {
    eventBus.publish(SessionResetAction())
}
