/*
 * Registers this device's Firebase Cloud Messaging token with the backend, keyed by the device id
 * from UserManager, and deletes the token on request. Registration runs in order: permission
 * check, token fetch, then post, and any failing step ends in onFailure.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import app.continuation.PushTokenRepository
import app.di.NotificationSetupCallback
import app.repository.UserManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import app.logging.AppLogger

class PushTokenManager(
    @JvmField val context: Context,
    private val userManager: UserManager,
    private val apiPushRepository: PushTokenRepository
) {
    @JvmField val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    suspend fun registerPushToken(
        onSuccess: NotificationSetupCallback,
        onFailure: NotificationSetupCallback
    ) {
        // With notifications disabled, no token is fetched or posted and onFailure runs at once.
        if (!notificationManager.areNotificationsEnabled()) {
            AppLogger.logger.warning("Cannot set up Firebase Messaging. Permission denied.")
            onFailure.get()
            return
        }

        val deviceId = userManager.getDeviceId()

        // Exactly one callback runs per call; a post failure is not logged here, unlike a fetch
        // failure.
        fetchFcmToken()
            .onSuccess { fcmToken ->
                apiPushRepository.postPushToken(fcmToken, deviceId)
                    .onSuccess { onSuccess.get() }
                    .onFailure { onFailure.get() }
            }
            .onFailure { error ->
                AppLogger.logger.error(error)
                onFailure.get()
            }
    }

    /**
     * Turns any Exception thrown by awaiting the Firebase task into a failed Result, so the caller
     * handles it through onFailure.
     */
    private suspend fun fetchFcmToken(): Result<String> = try {
        Result.success(FirebaseMessaging.getInstance().token.await())
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Deletes this installation's FCM token (at logout), so the server's copy stops reaching
     * this device; a failure is only logged.
     */
    suspend fun deleteFirebaseToken() {
        try {
            FirebaseMessaging.getInstance().deleteToken().await()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
