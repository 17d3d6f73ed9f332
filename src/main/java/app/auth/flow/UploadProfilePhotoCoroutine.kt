/*
 * Uploads a profile photo by its Uri, stores the returned user through the user manager, and posts
 * an upload success or failure event. The class wraps this as a suspend lambda for Java callers.
 */
package app.auth.flow

import android.net.Uri
import app.logging.AppLogger

suspend fun OnboardingViewModel.uploadProfilePhotoCoroutine(photoUri: Uri) {
    userRepository.uploadProfilePicture(photoUri).apply {
        if (isSuccess) {
            val user = getOrThrow()
            AppLogger.logger.info("Successfully uploaded photo for user: $user")
            // The stored user takes the new photo's URL.
            userManager.identify(user)

            stepState.post(AuthEvent.USER_PROFILE_PHOTO_UPLOAD_SUCCESS)
        }
        // exceptionOrNull is non-null exactly when the result failed, so this branch and the
        // success branch never both run; the cause is logged before the failure event is posted.
        exceptionOrNull()?.let { cause ->
            AppLogger.logger.error(cause)
            stepState.post(AuthEvent.USER_PROFILE_PHOTO_UPLOAD_FAILED)
        }
    }
}

/** Launchable form of [uploadProfilePhotoCoroutine] for Java callers. */
class UploadProfilePhotoCoroutine(
    private val viewModel: OnboardingViewModel,
    private val photoUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.uploadProfilePhotoCoroutine(photoUri)
}
