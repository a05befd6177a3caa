/*
 * Posts and withdraws capture reminder notifications on a "capture" channel, and stops the
 * coroutine timers and AlarmManager alarms that would raise them later. There are two reminder
 * kinds, an idle warning and a figure-waiting notice. Each kind keeps a due time that serves as a
 * token: buildPendingIntent puts it into the alarm intent, and the matching on...Due method posts
 * only while that token still equals the stored one. Every notification uses id 4501 and differs
 * only by tag, so each kind can be withdrawn on its own. The show and on...Due methods change the
 * reminder state while holding lock.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import com.dalriria.unbeen.MainActivity;
import com.dalriria.unbeen.capture.notify.CaptureAlarmReceiver;
import com.unbeen.app.R;

import java.util.Locale;

public final class CaptureNotifier {
    public final Context context;
    /**
     * Monitor that guards both reminder kinds' timers and due times, so a due callback cannot race
     * a cancellation.
     */
    public final Object lock;
    public final PrefsHelper notificationStore;
    public final CoroutineScopeProvider settings;
    public Job warningTimer;
    /**
     * Due time of the pending idle warning, used as its token; null means no warning is pending,
     * so any alarm that arrives is ignored.
     */
    public Long warningAtMillis;
    public Job figureWaitingTimer;
    public Long figureWaitingAtMillis;
    public long activeSessionId;

    public CaptureNotifier(Context context, CoroutineScopeProvider settings) {
        this.context = context;
        this.settings = settings;
        this.lock = new Object();
        this.notificationStore = new PrefsHelper(context, '\0');
    }

    public final LocalizedResources resources() {
        Resources resources = this.context.getResources();
        // Uses only the first locale in the configuration's locale list.
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        return new LocalizedResources(resources, locale, (byte) 26);
    }

    public final NotificationHelper2 notifications() {
        return new NotificationHelper2(this.context);
    }

    public final void postNotification(String tag, NotificationContent content) {
        NotificationHelper2 notificationManagerCompat = notifications();
        // Posts nothing if the user has turned notifications off, or if the runtime notification
        // permission is missing on API 33 and above.
        if (notificationManagerCompat.notificationManager.areNotificationsEnabled()) {
            Context context = this.context;
            if (Build.VERSION.SDK_INT < 33 || WalkScreenUtils.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // The channel is created on every post; re-creating an existing channel id
                    // does not make a new channel.
                    notificationManager.createNotificationChannel(new NotificationChannel("capture", context.getString(R.string.s_zakhvat_525f5f), 4));
                }
                NotificationBuilder builder = new NotificationBuilder(context, "capture");
                builder.notification.icon = R.drawable.ph_crown;
                String str = content.title;
                String str2 = content.body;
                builder.contentTitle = NotificationBuilder.limitCharSequence(str);
                builder.contentText = NotificationBuilder.limitCharSequence(str2);
                BigTextStyleBuilder bigText = new BigTextStyleBuilder();
                bigText.bigText = NotificationBuilder.limitCharSequence(str2);
                builder.setStyle(bigText);
                // The tap intent opens MainActivity with the captureClosure extra set.
                Intent intent = new Intent(context, MainActivity.class).addFlags(536870912).putExtra("captureClosure", true);
                PendingIntent contentIntent = PendingIntent.getActivity(context, 4502, intent, 201326592);
                builder.contentIntent = contentIntent;
                // 16 is Notification.FLAG_AUTO_CANCEL
                builder.setFlag(16, true);
                builder.category = "reminder";
                builder.priority = 1;
                Notification notification = builder.build2();
                try {
                    // A SecurityException at notify time drops this notification without an error
                    // reaching the caller.
                    notificationManagerCompat.notifyCompat(tag, 4501, notification);
                } catch (SecurityException unused) {
                }
            }
        }
    }

    public final void onIdleWarningDue(long dueAtMillis, NotificationContent content) {
        synchronized (this.lock) {
            Long l = this.warningAtMillis;
            // Stale alarms are ignored. For example, with warningAtMillis = 1000, a call with 1000
            // clears everything and posts, but a call with 500 from an earlier schedule does
            // nothing.
            if (l != null && l.longValue() == dueAtMillis) {
                cancelIdleWarning();
                postNotification("capture.idle.warning", content);
            }
        }
    }

    public final void onFigureWaitingDue(long dueAtMillis, NotificationContent content) {
        synchronized (this.lock) {
            Long l = this.figureWaitingAtMillis;
            if (l != null && l.longValue() == dueAtMillis) {
                cancelFigureWaiting();
                postNotification("capture.idle.figureWaiting", content);
            }
        }
    }

    /**
     * Despite its name, this drops any scheduled figure-waiting reminder and removes one already
     * on screen.
     */
    public final void showFigureWaiting() {
        synchronized (this.lock) {
            cancelFigureWaiting();
            notifications().cancel(4501, "capture.idle.figureWaiting");
        }
    }

    /**
     * This takes no lock itself, so callers that share state with the due handlers call it inside
     * synchronized(lock). It clears the due time first, so a late callback no longer matches.
     */
    public final void cancelFigureWaiting() {
        this.figureWaitingAtMillis = null;
        Job job = this.figureWaitingTimer;
        if (job != null) {
            job.cancel(null);
        }
        this.figureWaitingTimer = null;
        Context context = this.context;
        Intent intent = new Intent(context, CaptureAlarmReceiver.class).setAction("com.unbeen.app.capture.FIGURE_WAITING");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 4503, intent, 603979776);
        // getBroadcast returns null when no figure-waiting alarm intent exists, and then there is
        // nothing to cancel.
        if (broadcast != null) {
            AlarmManager systemService = (AlarmManager) context.getSystemService(AlarmManager.class);
            if (systemService != null) {
                systemService.cancel(broadcast);
            }
            broadcast.cancel();
        }
    }

    public final void showIdleWarning() {
        synchronized (this.lock) {
            cancelIdleWarning();
            notifications().cancel(4501, "capture.idle.warning");
        }
    }

    /**
     * Removes only the closure-pending notification; there is no timer or alarm state for this
     * kind.
     */
    public final void showClosurePending() {
        notifications().cancel(4501, "capture.closure.pending");
    }

    /**
     * Like cancelFigureWaiting, but it also removes the stored "capture.warning" entry, and its
     * alarm uses request code 4501 with the IDLE_WARNING action.
     */
    public final void cancelIdleWarning() {
        this.warningAtMillis = null;
        this.notificationStore.remove("capture.warning");
        Job job = this.warningTimer;
        if (job != null) {
            job.cancel(null);
        }
        this.warningTimer = null;
        Context context = this.context;
        Intent intent = new Intent(context, CaptureAlarmReceiver.class).setAction("com.unbeen.app.capture.IDLE_WARNING");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 4501, intent, 603979776);
        if (broadcast != null) {
            AlarmManager systemService = (AlarmManager) context.getSystemService(AlarmManager.class);
            if (systemService != null) {
                systemService.cancel(broadcast);
            }
            broadcast.cancel();
        }
    }

    public final PendingIntent buildPendingIntent(int requestCode, Intent intent, NotificationContent content, long dueAtMillis) {
        // The "token" extra carries dueAtMillis so the receiver can hand it back to
        // updateIdleWarning or updateFigureWaiting for the token check.
        Intent intent2 = intent.putExtra("title", content.title).putExtra("body", content.body).putExtra("token", dueAtMillis);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, requestCode, intent2, 201326592);
        return pendingIntent;
    }

    /** Posts the notice at once, under its tag (an alarm that finds no running session). */
    public final void postIdleNotice(String tag, NotificationContent content) {
        postNotification(tag, content);
    }

    /** The figure-waiting alarm with its token, in a running session. */
    public final void updateFigureWaiting(long token, NotificationContent content) {
        onFigureWaitingDue(token, content);
    }

    /** The idle-warning alarm with its token, in a running session. */
    public final void updateIdleWarning(long token, NotificationContent content) {
        onIdleWarningDue(token, content);
    }
}
