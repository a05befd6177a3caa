package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * A notification button (NotificationCompat.Action): icon, label, the intent it fires, its extras
 * and the remote inputs it carries.
 */
public final class NotificationAction extends NotificationCompat.Action {
    public final Bundle actionExtras;
    public final Object[] remoteInputs;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, Object[] remoteInputs) {
        super(icon, title, intent);
        this.actionExtras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
    }
}
