/*
 * Marks media as seen on the server, either one id with an optional timestamp or a batch of ids in
 * a single request, through the injected media service. Each method wraps its call in try/catch.
 * On success it returns the response value. On any exception it logs the exception and returns
 * apiError's result for a fixed code.
 */
package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiMediaService
import com.jalrabex.lbd.networking.requests.ApiRequestMarkMediaSeen
import com.jalrabex.lbd.networking.requests.ApiRequestMarkMultipleMediaSeen
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

class MediaSeenRepository(
    private val api: ApiMediaService
) {

    /**
     * The nullable timestamp goes into the request body as is, and the id is passed to the service
     * as its own argument.
     */
    suspend fun markMediaSeen(mediaId: String, timestamp: Long?): Result<ApiResponseSuccess> {
        return try {
            val response = api.markMediaSeen(
                mediaId,
                ApiRequestMarkMediaSeen(timestamp)
            )
            Result.success(response.value)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.UPDATE_MEDIA_SEEN_FAILED)
        }
    }

    /**
     * Both calls map any failure to the same error code, so a caller cannot tell which one
     * failed.
     */
    suspend fun markMultipleMediaSeen(mediaIds: List<String>): Result<ApiResponseSuccess> {
        return try {
            val response = api.markMultipleMediaSeen(
                ApiRequestMarkMultipleMediaSeen(mediaIds)
            )
            Result.success(response.value)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.UPDATE_MEDIA_SEEN_FAILED)
        }
    }

}
