package app.di

import com.jalrabex.lbd.MainActivity

suspend fun notificationsInitCoroutine(activity: MainActivity) {
    // Results reach NotificationSetupCallback's success and failure handlers; nothing is returned
    // here.
    activity.appNotificationsManager.registerPushToken(
        NotificationSetupCallback.success,
        NotificationSetupCallback.failure,
    )
}

/** Launchable form of [notificationsInitCoroutine] for Java callers (NavigationEventHandler). */
class NotificationsInitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notificationsInitCoroutine(activity)
}
