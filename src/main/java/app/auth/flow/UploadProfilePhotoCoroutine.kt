package app.auth.flow

import android.net.Uri
import app.util.AppLogger

suspend fun OnboardingViewModel.uploadProfilePhotoCoroutine(photoUri: Uri) {
    userRepository.uploadProfilePicture(photoUri).apply {
        if (isSuccess) {
            val user = getOrThrow()
            AppLogger.logger.info("Successfully uploaded photo for user: $user")

            stepState.post(AuthEvent.USER_PROFILE_PHOTO_UPLOAD_SUCCESS)
        }
        // Non-null only on failure, so exactly one event is posted; the cause is logged first.
        exceptionOrNull()?.let { cause ->
            AppLogger.logger.error(cause)
            stepState.post(AuthEvent.USER_PROFILE_PHOTO_UPLOAD_FAILED)
        }
    }
}
