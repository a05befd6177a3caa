package unnamed;

import android.app.Notification;

/**
 * NotificationCompat.DecoratedCustomViewStyle: the notification shows the builder's own content
 * views inside the system's decoration (icon, app name, time, actions).
 */
public final class CustomViewStyle extends StyleBase {
    @Override
    public final void apply(AppServices appServices) {
        ((Notification.Builder) appServices.builder).setStyle(new Notification.DecoratedCustomViewStyle());
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
