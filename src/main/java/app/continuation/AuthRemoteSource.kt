/*
 * Wraps each call of the injected ApiAuthService in a Result for the AuthApiProvider interface.
 * Each method awaits its service call and puts the response's value in Result.success. On any
 * Exception it logs through AppLogger.d and returns apiError with its own ErrorCodes entry instead
 * of throwing. The class keeps no state beyond the service, so its calls need no set order.
 */
package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiAuthService
import com.jalrabex.lbd.networking.responses.ApiResponsePutVerificationCode
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess
import com.jalrabex.lbd.models.TokenConfig

internal class AuthRemoteSource(
    private val authService: ApiAuthService
) : AuthApiProvider {
    override suspend fun logout(): Result<ApiResponseSuccess> = try {
        Result.success(authService.logout().value)
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.LOGOUT_FAILED)
    }

    override suspend fun startPhoneAuth(
        phone: String
    ): Result<ApiResponseSuccess> = try {
        Result.success(authService.postPhoneNumberForShow(phone).value)
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.PHONE_AUTH_CANNOT_START)
    }

    override suspend fun verifyPhoneCode(
        phone: String,
        code: String,
        fakeDeviceId: String,
        fakeUdid: String,
        fakeIP: String,
        fakeUserAgent: String,
        phoneAuthSessionId: String
    ): Result<ApiResponsePutVerificationCode> = try {
        // Passes code before phone, the reverse of this method's parameter order, so the arguments
        // must keep matching putVerificationCode's parameter order.
        Result.success(authService.putVerificationCode(
            code,
            phone,
            fakeDeviceId,
            fakeUdid,
            fakeIP,
            fakeUserAgent,
            phoneAuthSessionId
        ).value)
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.PHONE_AUTH_CANNOT_VERIFY)
    }

    override suspend fun refreshTokens(
        refreshToken: String
    ): Result<TokenConfig> = try {
        // Only the tokens part of the refresh response is returned, and its other fields are
        // dropped.
        Result.success(authService.refreshToken(refreshToken).value.tokens)
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.REFRESH_TOKEN_FAILED)
    }
}
