/*
 * Asks the user repository whether a username is free and turns the answer into one username-check
 * event on stepState. The class wraps the call as a suspend lambda so Java code can launch it in a
 * scope.
 */
package app.auth.flow

suspend fun OnboardingViewModel.checkUsernameCoroutine(username: String) {
    // runCatching turns an exception thrown by the lookup into a failure, so it is posted as
    // USERNAME_CHECK_FAILED rather than thrown.
    runCatching { userRepository.isUsernameAvailable(username) }.apply {
        if (isSuccess) {
            val isAvailable = getOrThrow()
            stepState.post(
                if (isAvailable) AuthEvent.USERNAME_CHECK_AVAILABLE
                else AuthEvent.USERNAME_CHECK_UNAVAILABLE
            )
        }
        if (isFailure) {
            stepState.post(AuthEvent.USERNAME_CHECK_FAILED)
        }
    }
}

/** Launchable form of [checkUsernameCoroutine] for Java callers. */
class CheckUsernameCoroutine(
    private val viewModel: OnboardingViewModel,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.checkUsernameCoroutine(username)
}
