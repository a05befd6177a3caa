/*
 * Copies a NotificationBuilder's settings onto a new android.app.Notification.Builder in one pass
 * in the constructor, turning each NotificationAction into a platform action through
 * platformAction, and keeps the result in platformBuilder and builder. The base Notification
 * supplies the when time, icon, ticker, vibration, lights, defaults, intents and sound. The
 * NotificationBuilder supplies titles, priority, colour, category and the boolean switches. Later
 * setter calls overwrite earlier ones, so the silent block has to stay after the main chain.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Turns a NotificationBuilder's settings into a platform Notification.Builder
 * (NotificationCompatBuilder): what build() then hands to the style and builds.
 */
public final class PlatformNotificationBuilder extends AppServices {
    /** The NotificationBuilder whose settings are copied. */
    public final Object compatBuilder;
    /** The filled android.app.Notification.Builder (same object as builder). */
    public final Object platformBuilder;

    public PlatformNotificationBuilder(NotificationBuilder b) {
        this.compatBuilder = b;
        Notification n = b.notification;
        Notification.Builder p = new Notification.Builder(b.context, b.channelId);
        // The ongoing, alert-once and auto-cancel flags are OR-ed onto the base notification's
        // flags, so each one is on when either source sets it; for example, flags 0 with ongoing
        // true gives FLAG_ONGOING_EVENT and then setOngoing(true).
        int flags = n.flags;
        if (b.ongoing) {
            flags |= Notification.FLAG_ONGOING_EVENT;
        }
        if (b.onlyAlertOnce) {
            flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        }
        if (b.autoCancel) {
            flags |= Notification.FLAG_AUTO_CANCEL;
        }
        // The full-screen intent is marked high priority only when the base notification's flags
        // already carry FLAG_HIGH_PRIORITY, because none of the three switches above adds that
        // flag.
        p.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(b.customContentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(n.fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(b.number)
                .setPriority(b.priority)
                .setShowWhen(b.showWhen)
                .setUsesChronometer(b.usesChronometer)
                .setLocalOnly(b.localOnly)
                .setCategory(b.category)
                .setColor(b.color)
                .setVisibility(b.visibility)
                .setSound(n.sound, n.audioAttributes)
                .setTimeoutAfter(b.timeoutAfter);
        if (b.largeIcon != null) {
            p.setLargeIcon(b.largeIcon.toIcon(b.context));
        }
        if (b.colorizedSet) {
            p.setColorized(b.colorized);
        }
        if (b.customBigContentView != null) {
            p.setCustomBigContentView(b.customBigContentView);
        }
        for (Object item : b.actions) {
            p.addAction(platformAction((NotificationAction) item, b));
        }
        if (b.extras != null) {
            p.addExtras(b.extras);
        }
        for (Object uri : b.personUris) {
            p.addPerson((String) uri);
        }
        // setAllowSystemGeneratedContextualActions exists only from API 29, so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= 29) {
            p.setAllowSystemGeneratedContextualActions(b.allowSystemGeneratedActions);
        }
        // This block runs after the main chain, so it replaces the sound, vibration and defaults
        // set there. It also puts the notification in the "silent" group with summary-only
        // alerting.
        if (b.silent) {
            // A silent notification makes no sound and no vibration, as NotificationCompat does.
            p.setSound(null).setVibrate(null)
                    .setDefaults(n.defaults & ~Notification.DEFAULT_SOUND & ~Notification.DEFAULT_VIBRATE)
                    .setGroup("silent")
                    .setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        p.setGroupSummary(b.groupSummary);
        this.platformBuilder = p;
        this.builder = p;
    }

    /**
     * Builds one platform action from the action's IconCompat (a null icon stays null), its title
     * and its intent. Only entries of remoteInputs that are android.app.RemoteInput are added, and
     * actionExtras is added as a copy in a new Bundle.
     */
    private static Notification.Action platformAction(NotificationAction action, NotificationBuilder b) {
        IconCompat icon = action.getIconCompat();
        Icon platformIcon = icon == null ? null : icon.toIcon(b.context);
        Notification.Action.Builder builder = new Notification.Action.Builder(platformIcon, action.title, action.actionIntent);
        if (action.remoteInputs != null) {
            for (Object input : action.remoteInputs) {
                if (input instanceof RemoteInput) {
                    builder.addRemoteInput((RemoteInput) input);
                }
            }
        }
        Bundle extras = new Bundle(action.actionExtras);
        builder.addExtras(extras);
        return builder.build();
    }
}
