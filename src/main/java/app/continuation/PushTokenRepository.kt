/*
 * Sends the push token and device type to the server through the push service, returning the
 * response value or, after logging any exception, apiError's result for the push token code.
 */
package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiPushService
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

class PushTokenRepository(
    private val api: ApiPushService
) {

    suspend fun postPushToken(pushToken: String, deviceType: String): Result<ApiResponseSuccess> {
        return try {
            val response = api.postPushToken(pushToken, deviceType)
            Result.success(response.value)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.PUSH_TOKEN_FAILED)
        }
    }

}
