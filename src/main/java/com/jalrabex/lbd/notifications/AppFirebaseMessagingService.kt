/*
 * Turns incoming Firebase messages that carry a notification payload into system notifications,
 * and sends refreshed push tokens on to postPushToken. Tapping a notification opens MainActivity
 * with the message's route, notificationId and notificationType data values as extras. The message
 * id drives both the PendingIntent request code and the notification id. Token uploads run on a
 * scope owned by the service, which onDestroy cancels, so uploads still running then are stopped.
 */
package com.jalrabex.lbd.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.continuation.PushTokenRepository
import app.push.postPushToken
import app.repository.UserManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalrabex.lbd.MainActivity
import com.jalrabex.lbd.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Handles displaying push notifications when received.
 */
@AndroidEntryPoint
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {

    /**
     * Data-only messages have no notification payload, so they show nothing. A data key that is
     * missing puts a null extra.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification: RemoteMessage.Notification? = remoteMessage.notification

        notification?.apply content@{
            val intent = Intent(this@AppFirebaseMessagingService, MainActivity::class.java).apply {
                // If MainActivity is already in the task, the activities above it are finished
                // rather than a new copy being stacked on top.
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.putExtra("route", remoteMessage.data["route"])
                this.putExtra("notificationId", remoteMessage.data["notificationId"])
                this.putExtra("notificationType", remoteMessage.data["notificationType"])
            }

            // One request code per message: an equal intent under the same code would hand back the
            // first notification's PendingIntent, extras and all.
            val pendingIntent = PendingIntent.getActivity(
                this@AppFirebaseMessagingService,
                remoteMessage.messageId.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )

            // This local shadows the outer notification. Inside apply, this@content still refers
            // to the incoming payload, so the title, body and channel come from the message. The
            // fallback channel has to exist on the device for the notification to appear on
            // Android 8 and later.
            val notification = NotificationCompat.Builder(
                this@AppFirebaseMessagingService,
                this@content.channelId ?: "kino_miscellaneous_notifications",
            ).apply {
                this.setSmallIcon(R.drawable.ic_launcher_async_notification)
                this.setColor(getColor(R.color.app_primary))
                this.setContentTitle(this@content.title)
                this.setContentText(this@content.body)
                this.setContentIntent(pendingIntent)
            }.build()

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // A missing message id falls back to notification id 0
            val id = remoteMessage.messageId
            // This uses the same hash as the request code, so a message with a repeated id
            // replaces the earlier notification.
            notificationManager.notify(id.hashCode(), notification)
        }
    }

    @Inject
    lateinit var tokenRepository: PushTokenRepository

    @Inject
    lateinit var appSettings: UserManager

    /**
     * With SupervisorJob, one failed token upload does not cancel the other coroutines on this
     * scope.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob()
    )

    override fun onNewToken(token: String) {
        scope.launch { postPushToken(this@AppFirebaseMessagingService, token) }
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * The scope is cancelled before super runs, so no upload keeps running after the service is
     * gone.
     */
    override fun onDestroy() {
        scope.cancel()

        super.onDestroy()
    }
}
