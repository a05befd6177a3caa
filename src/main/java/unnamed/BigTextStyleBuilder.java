/*
 * Applies a big-text notification style, with a null big content title and the stored text, to the
 * builder held by the given services, and reports the compat style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder extends StyleBase {
    public CharSequence bigText;

    @Override
    public final void apply(AppServices appServices) {
        ((Notification.BigTextStyle) new Notification.BigTextStyle((Notification.Builder) appServices.builder).setBigContentTitle(null)).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
