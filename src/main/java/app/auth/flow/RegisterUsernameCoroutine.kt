/*
 * Registers a username through the user repository, posts a success or failure event, and on
 * success hands the returned user to the user manager; the class makes this launchable from Java.
 */
package app.auth.flow

suspend fun OnboardingViewModel.registerUsernameCoroutine(username: String) {
    // registerUsername returns a Result itself, so an exception thrown by the call, rather than
    // returned as a failure, is not caught here and reaches the launching scope.
    userRepository.registerUsername(username).apply {
        if (isSuccess) {
            val user = getOrThrow()
            stepState.post(AuthEvent.USERNAME_REGISTRATION_SUCCESS)

            userManager.identify(user)
        }
        if (isFailure) {
            stepState.post(AuthEvent.USERNAME_REGISTRATION_FAILED)
        }
    }
}

/** Launchable form of [registerUsernameCoroutine] for Java callers. */
class RegisterUsernameCoroutine(
    private val viewModel: OnboardingViewModel,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.registerUsernameCoroutine(username)
}
