/*
 * Waits sixty seconds, then clears the activity's onboardingLaunched flag, and a cancellation
 * during the wait skips the clearing.
 */
package app.di

import com.jalrabex.lbd.MainActivity
import kotlinx.coroutines.delay

import java.time.Duration

suspend fun resetFlagAfterDelayCoroutine(activity: MainActivity) {
    delay(Duration.ofSeconds(60).toMillis())
    activity.onboardingLaunched = false
}
