/*
 * Verifies a phone code with device and locale details, then on success updates the view state,
 * stores the returned user and tokens, and publishes follow-up actions on the event bus. The class
 * is the Java-launchable form, and it reorders its string arguments before the call.
 */
package app.auth.flow

import app.events.CompletionAction
import app.events.PhoneAuthAction
import app.events.UserLoadedAction
import app.logging.AppLogger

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
        if (isSuccess) {
            val response = getOrThrow()
            AppLogger.logger.info("Phone code verification succeeded")

            // Update View State.
            stepState.post(AuthEvent.PHONE_AUTH_VERIFY_SUCCESS)

            val user = response.user

            // The view state is posted before the user is identified and the tokens are saved, and
            // both of those happen before any bus action is published.
            userManager.identify(user)
            userManager.saveTokens(response.tokens)


            // The bus actions go out in a fixed order: the loaded user, then the phone-auth
            // action, then completion.
            eventBus.publish(UserLoadedAction(response.user))
            eventBus.publish(PhoneAuthAction(0))

            eventBus.publish(CompletionAction())
        } else {
            // Any failure, including one that has nothing to do with the code, is reported as an
            // invalid verification code.
            stepState.post(AuthEvent.PHONE_AUTH_VERIFY_FAILED_INVALID_VERIFICATION_CODE)
        }
    }
}

/**
 * Launchable form of [verifyPhoneCodeCoroutine] for Java callers, which give the code first, then
 * the phone number's digits.
 */
class VerifyPhoneCodeCoroutine(
    private val viewModel: OnboardingViewModel,
    private val first: String,
    private val second: String,
    private val deviceName: String,
    private val platform: String,
    private val language: String,
    private val timeZone: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The second constructor value is passed as the phone and the first as the code, matching the
     * order the class comment gives for Java callers.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.verifyPhoneCodeCoroutine(second, first, deviceName, platform, language, timeZone)
}
