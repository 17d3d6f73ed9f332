/*
 * Starts phone authentication for a number and reports the outcome as a phone-auth-start event on
 * stepState. The class wraps it as a suspend lambda for Java launch calls.
 */
package app.auth.flow

import app.logging.AppLogger

suspend fun OnboardingViewModel.startPhoneAuthCoroutine(phone: String) {
    authRepository.startPhoneAuth(phone).apply {
        if (isSuccess) {
            val response = getOrThrow()
            // The whole response is written to the log through its toString, at info level.
            AppLogger.logger.info(response.toString())
            stepState.post(AuthEvent.PHONE_AUTH_START_SUCCESS)
        }
        if (isFailure) {
            // Every failure is reported as a networking failure; the cause is neither inspected
            // nor logged.
            stepState.post(AuthEvent.PHONE_AUTH_START_FAILED_NETWORKING)
        }
    }
}

/** Launchable form of [startPhoneAuthCoroutine] for Java callers. */
class StartPhoneAuthCoroutine(
    private val viewModel: OnboardingViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.startPhoneAuthCoroutine(phone)
}
