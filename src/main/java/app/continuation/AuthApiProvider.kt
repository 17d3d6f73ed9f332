package app.continuation

import com.jalrabex.lbd.models.TokenConfig
import com.jalrabex.lbd.networking.responses.ApiResponsePutVerificationCode
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

/**
 * Phone sign-in and the session tokens on the server (implemented by [AuthRemoteSource]).
 * Failures come back as failed results whose message is an ErrorCodes string.
 */
interface AuthApiProvider {
    suspend fun logout(): Result<ApiResponseSuccess>

    /** Asks the server to send a sign-in code to [phone]. */
    suspend fun startPhoneAuth(phone: String): Result<ApiResponseSuccess>

    /** Checks the code sent to [phone]; success carries the user and the session tokens. */
    suspend fun verifyPhoneCode(
        phone: String,
        code: String,
        fakeDeviceId: String,
        fakeUdid: String,
        fakeIP: String,
        fakeUserAgent: String,
        phoneAuthSessionId: String,
    ): Result<ApiResponsePutVerificationCode>

    suspend fun refreshTokens(refreshToken: String): Result<TokenConfig>
}
