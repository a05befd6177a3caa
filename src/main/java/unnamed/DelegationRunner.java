package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Sets whether Play services may post the app's push notifications for it (the notification
 * delegate, Android 10 and later), records in the messaging preferences that this was done, and
 * then completes the notifier. Kind 0 is the only kind.
 */
public final class DelegationRunner implements Runnable {
    private static final String DELEGATE = "com.google.android.gms";

    public final Context context;
    public final boolean enabled;
    public final ResultNotifier notifier;
    public final byte kind;

    public DelegationRunner(Context context, boolean enabled, ResultNotifier notifier, byte kind) {
        this.context = context;
        this.enabled = enabled;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (enabled) {
                    manager.setNotificationDelegate(DELEGATE);
                } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
            PreferenceStore.getPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            notifier.trySetResult(null);
        }
    }
}
