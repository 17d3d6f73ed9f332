/*
 * Wraps the user service for reading users, usernames, blocking, deletion and profile picture
 * upload, logging every caught exception. Most calls turn a failure into apiError's result for an
 * operation-specific code. isUsernameAvailable instead answers false, and the upload's copy step
 * returns its raw exception. The upload first copies the picked content into the app cache through
 * the held context, then sends that file as a multipart part.
 */
package app.continuation

import android.net.Uri
import android.webkit.MimeTypeMap
import app.core.context.AppContextHolder
import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiUserService
import com.jalrabex.lbd.networking.responses.ApiResponseGetMe
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess
import com.jalrabex.lbd.models.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class UserRepository(
    private val api: ApiUserService,
    private val contextHolder: AppContextHolder
) {

    suspend fun getCurrentUser(): Result<ApiResponseGetMe> {
        return try {
            Result.success(api.getCurrentUser().value)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.USER_GET_ME_FAILED)
        }
    }

    /** The same as [getCurrentUser], under the name the home screen uses. */
    suspend fun getMe(): Result<ApiResponseGetMe> = getCurrentUser()

    suspend fun getUser(userId: String): Result<User> {
        return try {
            // This response wraps the user in a field; getCurrentUser's value carries more than
            // the user.
            Result.success(api.getUser(userId).value.user)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.USER_GET_BY_ID_FAILED)
        }
    }

    suspend fun uploadProfilePicture(uri: Uri): Result<User> {
        val context = contextHolder.context

        // Copy the picked content into a cache file so it can be sent as a multipart part
        val contentResolver = context.contentResolver
        val type = contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        // For a content type such as image/png the name becomes temp_file.png, and without an
        // extension it is just temp_file. The name is fixed, so every upload reuses the same cache
        // file, which FileOutputStream truncates before writing.
        val filename = "temp_file" + (extension?.let { ".${it}" } ?: "")
        val file: File = File(context.cacheDir, filename)
        file.createNewFile()

        val io_result = try {
            FileOutputStream(file).use { outputStream ->
                contentResolver.openInputStream(uri).use { inputStream ->
                    if (inputStream != null) {
                        val buf = ByteArray(8192)
                        while (true) {
                            val sz = inputStream.read(buf)
                            // read returns -1 at end of stream, which ends the loop, and each
                            // chunk is written only up to the count actually read.
                            if (sz <= 0) break
                            outputStream.write(buf, 0, sz)
                        }
                    }
                }
                outputStream.flush()
            }
            Result.success(file)
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Copy failures come back as the original exception rather than an error code, so callers
        // see the I/O cause.
        val ioError = io_result.exceptionOrNull()
        if (ioError != null) {
            AppLogger.d(ioError)
            return Result.failure(ioError)
        }
        val copiedFile = io_result.getOrThrow()

        val fileExtension = if (copiedFile.extension == "") {
            "*"
        } else {
            copiedFile.extension.lowercase(Locale.ROOT)
        }
        val b_body = copiedFile.asRequestBody("image/$fileExtension".toMediaTypeOrNull())
        // The server receives the file under the form field profilePhoto, named after the cache
        // file.
        val b_multipartPart = MultipartBody.Part.createFormData("profilePhoto", copiedFile.name, b_body)

        return try {
            Result.success(api.uploadProfilePicture(b_multipartPart).value.user)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.USER_PROFILE_UPLOAD_FAILED)
        }
    }

    suspend fun blockUser(userToBlockId: String): Result<ApiResponseSuccess> {
        return try {
            Result.success(api.blockUser(userToBlockId).value)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.USER_BLOCK_FAILED)
        }
    }

    /**
     * Returns only the user taken out of the response wrapper, as getUser does.
     */
    suspend fun registerUsername(username: String): Result<User> {
        return try {
            Result.success(api.registerUsername(username).value.user)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.USER_USERNAME_REGISTRATION_FAILED)
        }
    }

    /**
     * Any failure, network errors included, reads as unavailable, so false does not prove the name
     * is taken.
     */
    suspend fun isUsernameAvailable(username: String): Boolean {
        return try {
            api.checkIfUsernameIsAvailable(username).value.isAvailable
        } catch (e: Exception) {
            AppLogger.d(e)
            false
        }
    }

    suspend fun deleteCurrentUser(): Result<ApiResponseSuccess> {
        return try {
            Result.success(api.deleteCurrentUser().value)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.USER_DELETE_FAILED)
        }
    }

}
