package app.auth.flow

import app.events.CompletionAction
import app.events.PhoneAuthAction
import app.events.UserLoadedAction
import app.util.AppLogger

suspend fun OnboardingViewModel.verifyPhoneCodeCoroutine(
    phone: String,
    code: String,
    deviceName: String,
    platform: String,
    language: String,
    timeZone: String,
) {
    authRepository.verifyPhoneCode(
        phone,
        code,
        deviceName,
        platform,
        language,
        timeZone,
        "YOUR_CLIENT_SECRET",
    ).apply {
        // Any failure, network or otherwise, is reported as an invalid verification code.
        if (isSuccess) {
            val response = getOrThrow()
            AppLogger.logger.info("Phone code verification succeeded")

            // Update View State.
            stepState.post(AuthEvent.PHONE_AUTH_VERIFY_SUCCESS)

            val user = response.user

            // Identity and tokens are stored before any event below is published.
            userManager.identify(user)
            userManager.saveTokens(response.tokens)


            eventBus.publish(UserLoadedAction(response.user))
            eventBus.publish(PhoneAuthAction(0))

            // Completion is published last, after the user and phone-auth events.
            eventBus.publish(CompletionAction())
        } else {
            stepState.post(AuthEvent.PHONE_AUTH_VERIFY_FAILED_INVALID_VERIFICATION_CODE)
        }
    }
}
