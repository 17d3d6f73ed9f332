/*
 * Registers the activity's push token with the notifications manager, passing it the success and
 * failure values from NotificationSetupCallback, and a wrapper class exposes the same call as a
 * suspend lambda on CoroutineScope.
 */
package app.di

import com.jalrabex.lbd.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun notificationsInitCoroutine(activity: MainActivity) {
    activity.appNotificationsManager.registerPushToken(
        NotificationSetupCallback.success,
        NotificationSetupCallback.failure,
    )
}

/**
 * The launchable form of [notificationsInitCoroutine], as the session-clear handler starts it.
 */
class NotificationsInitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notificationsInitCoroutine(activity)
}
