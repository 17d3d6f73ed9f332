package app.profile

import android.net.Uri
import app.logging.AppLogger

class UploadProfilePhotoContinuation(val viewModel: ProfileViewModel, val uri: Uri) {
    suspend fun uploadPhoto() = viewModel.apiUserRepository.uploadProfilePicture(uri)
        .onSuccess {
            AppLogger.logger.info("Successfully uploaded photo for user: $it")
            viewModel.uploadState.value = ProfileState.PROFILE_PHOTO_UPLOAD_SUCCESS
            // Set only on success, so a failed upload keeps the earlier value.
            viewModel.usernameState.value = uri.toString()
        }
        .onFailure {
            AppLogger.logger.error(it)
            viewModel.uploadState.value = ProfileState.PROFILE_PHOTO_UPLOAD_FAILED
        }
}
