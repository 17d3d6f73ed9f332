package app.auth.flow

import app.util.AppLogger

suspend fun OnboardingViewModel.startPhoneAuthCoroutine(phone: String) {
    authRepository.startPhoneAuth(phone).apply {
        if (isSuccess) {
            val response = getOrThrow()
            AppLogger.logger.info(response.toString())
            stepState.post(AuthEvent.PHONE_AUTH_START_SUCCESS)
        }
        // A Result is either success or failure, so exactly one event is posted.
        if (isFailure) {
            stepState.post(AuthEvent.PHONE_AUTH_START_FAILED_NETWORKING)
        }
    }
}
