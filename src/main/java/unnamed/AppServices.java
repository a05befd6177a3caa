package unnamed;

/**
 * What a notification template sees of the notification being built: the platform
 * Notification.Builder that NotificationBuilder.build fills (see PlatformNotificationBuilder).
 */
public abstract class AppServices {
    /** The platform android.app.Notification.Builder. */
    public Object builder;
}
