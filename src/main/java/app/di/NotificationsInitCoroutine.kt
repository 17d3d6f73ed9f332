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
