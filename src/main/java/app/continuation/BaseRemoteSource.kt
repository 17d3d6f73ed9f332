/*
 * Fetches app info for a given version and the emoji list through ApiBaseService, turning any
 * Exception into a logged apiError result with its own error code.
 */
package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiBaseService
import com.jalrabex.lbd.networking.responses.ApiResponseGetApp
import com.jalrabex.lbd.networking.responses.ApiResponseGetEmojis

class BaseRemoteSource(
    private val baseService: ApiBaseService
) {
    suspend fun fetchAppInfo(
        version: String
    ): Result<ApiResponseGetApp> = try {
        Result.success(baseService.getAppInfo(version).value)
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.BASE_APP_INFO_FETCH_FAILED)
    }

    suspend fun fetchEmojis(): Result<ApiResponseGetEmojis> = try {
        // Unlike fetchAppInfo, the service result is wrapped as it is, with no .value unwrapping.
        Result.success(baseService.getEmojis())
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.GET_EMOJIS_FAILED)
    }
}
