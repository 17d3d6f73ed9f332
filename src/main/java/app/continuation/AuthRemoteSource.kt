package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiAuthService

internal class AuthRemoteSource(
    private val authService: ApiAuthService
) : AuthDataSource {
    /**
     * Any exception from the call is logged and turned into a fixed error code, so callers receive
     * an ApiError result instead of a thrown exception.
     */
    override suspend fun logout(): Either<ApiError, FailableResponse> = try {
        authService.logout().value
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.LOGOUT_FAILED)
    }

    override suspend fun startPhoneAuth(
        phone: String
    ): Either<ApiError, FailableResponse> = try {
        authService.postPhoneNumberForShow(phone).value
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
    ): Either<ApiError, ApiResponseTokens> = try {
        // All seven arguments are Strings, so the compiler cannot catch a swapped pair; keep this
        // order matching the service signature.
        authService.putVerificationCode(
            phone,
            code,
            fakeDeviceId,
            fakeUdid,
            fakeIP,
            fakeUserAgent,
            phoneAuthSessionId
        ).value
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.PHONE_AUTH_CANNOT_VERIFY)
    }

    override suspend fun refreshTokens(
        refreshToken: String
    ): Either<ApiError, Tokens> = try {
        // Only the tokens part of the response is passed on.
        authService.refreshToken(refreshToken).value.tokens
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.REFRESH_TOKEN_FAILED)
    }
}
