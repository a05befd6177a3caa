/*
 * Builds and posts walk notifications on the walk.events channel. showWalkReminder picks an
 * action: a broadcast to AutostartActionReceiver when autostart is on, otherwise an in-app
 * start-walk deep link. It adds that action to a notification from buildNotification and posts it
 * through postNotification. Posting is skipped when the notification permission is missing on API
 * 33 and later. Tapping either builder's notification opens the map deep link.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dalriria.unbeen.MainActivity;
import com.dalriria.unbeen.autostart.AutostartActionReceiver;
import com.unbeen.app.R;

public final class WalkNotifier {
    public final Context context;
    public final WalkNotificationManager walkManager;
    public final NotificationHelper2 notifier;

    public WalkNotifier(Context context, WalkNotificationManager walkManager) {
        walkManager.getClass();
        this.context = context;
        this.walkManager = walkManager;
        this.notifier = new NotificationHelper2(context);
    }

    public final NotificationBuilder buildNotification(int titleResId, int textResId) {
        // Channels are ensured before building so walk.events exists when the notification is
        // posted, as channels are required from Android 8.
        this.walkManager.ensureChannels();
        Context ctx = this.context;
        NotificationBuilder builder = new NotificationBuilder(ctx, "walk.events");
        builder.notification.icon = R.drawable.ph_walk;
        builder.contentTitle = NotificationBuilder.limitCharSequence(ctx.getString(titleResId));
        builder.contentText = NotificationBuilder.limitCharSequence(ctx.getString(textResId));
        builder.category = "recommendation";
        builder.contentIntent = this.createDeepLinkIntent(4603, "unbeen://map");
        // Flag 16 is Notification.FLAG_AUTO_CANCEL, so a tap dismisses the notification, matching
        // setAutoCancel(true) in builder().
        builder.setFlag(16, true);
        return builder;
    }

    /**
     * The same walk.events notification as buildNotification, as an androidx builder for callers
     * that add a style, their own content intent and actions.
     */
    public final NotificationCompat.Builder builder(int titleResId, int textResId) {
        this.walkManager.ensureChannels();
        Context ctx = this.context;
        return new NotificationCompat.Builder(ctx, "walk.events")
                .setSmallIcon(R.drawable.ph_walk)
                .setContentTitle(ctx.getString(titleResId))
                .setContentText(ctx.getString(textResId))
                .setCategory("recommendation")
                .setContentIntent(this.createDeepLinkIntent(4603, "unbeen://map"))
                .setAutoCancel(true);
    }

    public final void showWalkReminder(boolean autostartEnabled) {
        PendingIntent actionIntent;
        Context context = this.context;

        if (autostartEnabled) {
            Intent intent = new Intent(context, AutostartActionReceiver.class)
                    .setAction("com.dalriria.unbeen.autostart.START_WALK");
            // 134217728 | 67108864 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. A matching existing
            // PendingIntent has its extras replaced, and the intent cannot be altered by whoever
            // sends it.
            actionIntent = PendingIntent.getBroadcast(
                    context,
                    4601,
                    intent,
                    134217728 | 67108864
            );
        } else {
            actionIntent = this.createDeepLinkIntent(
                    4602,
                    "unbeen://start?mode=walking"
            );
        }

        NotificationBuilder builder = this.buildNotification(
                R.string.s_pokhozhe_nachalas_progulka_7e0b82,
                R.string.s_zapisat_a654ae
        );
        builder.addAction(
                R.drawable.ph_walk,
                actionIntent,
                context.getString(R.string.s_nachat_progulku_db943f)
        );
        // The built notification must be non-null, or getClass throws before posting.
        Notification notification = builder.build2();
        notification.getClass();

        // Reuses id 4601, so a repeated reminder replaces the one already shown instead of adding
        // another.
        this.postNotification(4601, notification);
    }

    public final PendingIntent createDeepLinkIntent(int requestCode, String uriString) {
        Uri uri = Uri.parse(uriString);
        uri.getClass();
        Context ctx = this.context;
        // 268435456 | 536870912 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP. The intent
        // can start MainActivity from a notification, and a MainActivity already on top receives
        // it instead of a new copy.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                ctx,
                requestCode,
                new Intent("android.intent.action.VIEW", uri, ctx, MainActivity.class)
                        .addFlags(268435456 | 536870912),
                134217728 | 67108864
        );
        pendingIntent.getClass();
        return pendingIntent;
    }

    public final void postNotification(int notificationId, Notification notification) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is checked only
        // there. Any result other than 0 (granted) skips posting silently.
        boolean canNotify = !((Build.VERSION.SDK_INT >= 33
                && WalkScreenUtils.checkPermissionGranted(this.context, "android.permission.POST_NOTIFICATIONS") != 0));
        if (!canNotify) {
            return;
        }
        try {
            // A SecurityException from notify is swallowed, so the notification is dropped rather
            // than crashing the caller.
            this.notifier.notifyCompat((String) null, notificationId, notification);
        } catch (SecurityException ignored) {
        }

    }
}
