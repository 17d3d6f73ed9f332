package app.push;

/**
 * The companion object of {@link com.jalrabex.lbd.notifications.AppNotificationType}; it
 * declares nothing of its own.
 */
public final class AppNotificationTypeCompanion {
}
