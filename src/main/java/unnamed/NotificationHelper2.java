/*
 * Posts and cancels notifications through the system NotificationManager, diverting notifications
 * flagged for a side channel to one shared SideChannelClient.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper2 {
    public static String sideChannelTag;
    public static final Object cacheLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();
    public static SideChannelClient sideChannel;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper2(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void cancel(int id, String tag) {
        this.notificationManager.cancel(tag, id);
    }

    public final void notifyCompat(String tag, int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // When extras carry android.support.useSideChannel set to true, the notification is queued
        // to the side channel instead of the system, and afterwards any system notification with
        // the same tag and id is cancelled.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            String packageName = this.context.getPackageName();
            SideChannelTask task = new SideChannelTask(packageName, id, tag, notification);
            Object lock = sideChannelLock;
            // The client is created lazily under sideChannelLock with the application context, so
            // every instance shares one client and concurrent calls cannot create two.
            synchronized (lock) {
                SideChannelClient client = sideChannel;
                if (client == null) {
                    client = new SideChannelClient(this.context.getApplicationContext());
                    sideChannel = client;
                }
                client.handler.obtainMessage(0, task).sendToTarget();
            }
            this.notificationManager.cancel(tag, id);
        } else {
            this.notificationManager.notify(tag, id, notification);
        }
    }

    /** Same as notifyCompat. */
    public final void notify(String tag, int id, Notification notification) {
        notifyCompat(tag, id, notification);
    }
}
