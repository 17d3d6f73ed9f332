package app.auth.flow

import app.events.SessionClearAction

/**
 * Only publishes a SessionClearAction; nothing is changed here directly.
 */
suspend fun OnboardingViewModel.clearSessionCoroutine() {
    eventBus.publish(SessionClearAction())
}
