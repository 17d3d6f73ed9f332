/*
 * Waits three seconds and then makes the welcome fragment's continue button visible; the class
 * wraps this as a suspend lambda that Java code can launch.
 */
package app.auth.flow

import android.view.View
import com.jalrabex.lbd.ui.onboarding.OnboardingWelcomeVideoFragment
import kotlinx.coroutines.delay

suspend fun welcomeVideoDelayCoroutine(fragment: OnboardingWelcomeVideoFragment) {
    // delay suspends for 3000 ms and can be cancelled, so if the launching scope is cancelled
    // first, the button is never shown.
    delay(3000)

    // Show button to allow user to continue.
    fragment.getBinding().onboardingWelcomeButtonContinue.visibility = View.VISIBLE
}

/** Launchable form of [welcomeVideoDelayCoroutine] for Java callers. */
class WelcomeVideoDelayCoroutine(
    private val fragment: OnboardingWelcomeVideoFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = welcomeVideoDelayCoroutine(fragment)
}
