/*
 * Keeps the signed-in session in UserStorage: a device id created on first read, the stored user,
 * and the access and refresh token pair. identify stores the user and passes its id to the crash
 * id cache and to analytics. refreshToken sends the stored refresh token to the auth API and
 * routes a successful result through saveTokens. logout clears the stored keys, the messaging
 * token and the analytics identity. The auth and messaging services are reached through dagger
 * Lazy providers at each call.
 */
package app.repository

import app.analytics.AnalyticsService
import app.continuation.AuthApiProvider as AuthApiService
import app.crash.UserIdCacheHolder
import dagger.Lazy as ApiServiceProvider
import app.logging.AppLogger
import app.push.PushTokenManager as MessagingApiService
import app.storage.UserStorage
import com.jalrabex.lbd.models.TokenConfig
import com.jalrabex.lbd.models.User
import java.util.UUID

class UserSessionManager(
    @JvmField val storage: UserStorage,
    val userIdCache: UserIdCacheHolder,
    val apiProvider: ApiServiceProvider<AuthApiService>,
    val messagingProvider: ApiServiceProvider<MessagingApiService>,
    val analytics: AnalyticsService
) : UserManager {
    // Generated once and persisted until logout.
    @get:JvmName("deviceIdValue")
    val deviceId: String
        get() {
            // After logout removes the deviceId key, the next read finds null and stores a fresh
            // UUID.
            var theId = storage.getString("deviceId")
            if (theId == null) {
                theId = UUID.randomUUID().toString()
                storage.putString("deviceId", theId)
            }
            return theId
        }

    override fun getDeviceId(): String = deviceId

    override fun getUser(): User? = storage.getUser()

    fun getCurrentUser(): User? = getUser()

    /** The signed-in user, as a property. */
    @get:JvmName("userValue")
    val user: User? get() = getUser()

    /**
     * Returns false when nobody is signed in, since a null id never equals the given String.
     */
    fun isCurrentUser(otherUserId: String) = getUser()?.id == otherUserId

    // Local session data is cleared only after the server accepted the logout.
    override suspend fun logout() {
        apiProvider.get().logout().onSuccess {
            storage.removeValue("user")
            storage.removeValue("username")
            storage.removeValue("accessToken")
            storage.removeValue("refreshToken")
            storage.removeValue("deviceId")
            messagingProvider.get().deleteFirebaseToken()
            analytics.resetIdentity()
        }
    }

    override suspend fun refreshToken() {
        // Without a stored refresh token this returns before any network call; on failure the old
        // tokens stay and the error is only logged.
        val refreshToken = storage.getString("refreshToken") ?: return
            apiProvider.get().refreshTokens(refreshToken).onSuccess(::saveTokens).onFailure {
                AppLogger.logger.error(it)
            }
    }

    override fun identify(user: User) {
        // The username is kept under its own key as well as inside the saved user.
        storage.putString("username", user.username)
        storage.saveUser(user)
        userIdCache.setUserId(user.id)
        analytics.identify(user.id)
        analytics.setUserAttributes(mapOf("username" to user.username))
    }

    override fun saveTokens(config: TokenConfig) {
        storage.putString("accessToken", config.accessToken)
        storage.putString("refreshToken", config.refreshToken)
    }
}
