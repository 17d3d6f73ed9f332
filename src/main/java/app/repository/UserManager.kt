package app.repository

import com.jalrabex.lbd.models.TokenConfig
import com.jalrabex.lbd.models.User

/**
 * The signed-in session: the stored user, its tokens and the device id (implemented by
 * [UserSessionManager]).
 */
interface UserManager {
    /** Ends the session on the server, then clears the local session data. */
    suspend fun logout()

    /** Exchanges the stored refresh token for fresh tokens. */
    suspend fun refreshToken()

    /** Stores [user] as the signed-in user and names it to crash reports and analytics. */
    fun identify(user: User)

    fun saveTokens(config: TokenConfig)

    /** A random id made once per installation (and again after a logout). */
    fun getDeviceId(): String

    /** The signed-in user, or null without a session. */
    fun getUser(): User?
}
