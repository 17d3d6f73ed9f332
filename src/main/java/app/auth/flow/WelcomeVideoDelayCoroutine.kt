package app.auth.flow

import android.view.View
import com.jalrabex.lbd.ui.onboarding.OnboardingWelcomeVideoFragment
import kotlinx.coroutines.delay

suspend fun welcomeVideoDelayCoroutine(fragment: OnboardingWelcomeVideoFragment) {
    // Cancelling during the 3000 ms wait leaves the button hidden.
    delay(3000)

    // Show button to allow user to continue.
    fragment.binding.onboardingWelcomeButtonContinue.visibility = View.VISIBLE
}
