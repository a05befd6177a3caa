package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.NotificationManagerCompat;

/**
 * The side-channel manager of NotificationHelper2 (NotificationManagerCompat's SideChannelManager):
 * a background handler that takes each SideChannelTask (message 0) and hands it to AndroidX's
 * NotificationManagerCompat, which queues it to the side-channel listener services.
 */
public final class SideChannelClient implements Handler.Callback {
    public final Context context;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelClient(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        SideChannelTask task = (SideChannelTask) msg.obj;
        NotificationManagerCompat.from(context).notify(task.tag, task.id, task.notification);
        return true;
    }
}
