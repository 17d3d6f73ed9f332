/*
 * Uploads the photo at the given Uri through the profile view model's API repository, logs the
 * outcome and sets the upload state to a success or failure value. On success, the Uri's string
 * form is also stored in a view-model state holder.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.net.Uri
import app.logging.AppLogger

class UploadProfilePhotoContinuation(val viewModel: ProfileViewModel, val uri: Uri) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the trailing continuation is unused. */
    constructor(viewModel: ProfileViewModel, uri: Uri, continuation: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        uploadPhoto()
    }

    suspend fun uploadPhoto() = viewModel.apiUserRepository.uploadProfilePicture(uri)
        .onSuccess {
            AppLogger.logger.info("Successfully uploaded photo for user: $it")
            viewModel.uploadState.value = ProfileState.PROFILE_PHOTO_UPLOAD_SUCCESS
            viewModel.usernameState.value = uri.toString()
        }
        .onFailure {
            // The failure's throwable itself is handed to the logger.
            AppLogger.logger.error(it)
            viewModel.uploadState.value = ProfileState.PROFILE_PHOTO_UPLOAD_FAILED
        }
}
