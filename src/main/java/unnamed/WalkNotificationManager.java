/*
 * Builds and posts the walk notifications: an ongoing card for recording or saving a walk, and
 * event alerts that can reopen the app at one walk. Every builder first calls ensureChannels, so
 * both channels exist, with names in the current locale, before a notification is built. Event
 * taps go through createContentIntent when a walk token is given, and postNotification sends any
 * built notification, if the runtime notification permission allows it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WalkNotificationManager {
    public final Context context;
    public final LocationSource locationSource;
    public final EventBatchQueue eventQueue;
    public final LocationStateMonitor settingsFlow;
    public final NotificationHelper2 channelRegistry;
    public final ContextWrapperHolder contextHolder;
    public final LazyValue stopIntentLazy;
    public final LazyValue openAppIntentLazy;
    public final LazyValue saveIntentLazy;
    public final LastNotifiedState lastNotified;
    public boolean lastMuteState;
    public volatile String lastLocaleTags;
    /**
     * Starts null, so the first ensureChannels call always creates the channels.
     */
    public volatile DefaultValueProvider2 ongoingStopIntent;

    public WalkNotificationManager(Context context, LocationSource locationSource, EventBatchQueue eventQueue, LocationStateMonitor locationStateMonitor) {
        // Calling getClass on a null argument throws NullPointerException here, so a missing
        // dependency fails at construction rather than later.
        locationSource.getClass();
        locationStateMonitor.getClass();
        this.context = context;
        this.locationSource = locationSource;
        this.eventQueue = eventQueue;
        this.settingsFlow = locationStateMonitor;
        this.channelRegistry = new NotificationHelper2(context);
        this.contextHolder = new ContextWrapperHolder(context);
        this.lastNotified = new LastNotifiedState();
        this.ongoingStopIntent = new DefaultValueProvider2((byte) 19);
        // The three lazies wrap the same factory type with selector bytes 0, 1 and 2; each intent
        // is produced through getValue when a builder needs it.
        this.stopIntentLazy = new LazyValue(new PendingIntentFactory(this, (byte) 0));
        this.openAppIntentLazy = new LazyValue(new PendingIntentFactory(this, (byte) 1));
        this.saveIntentLazy = new LazyValue(new PendingIntentFactory(this, (byte) 2));
    }

    /**
     * Uses the ongoing card channel with the open-app intent; it differs from
     * buildSaveNotification in its icon and title, and in not setting onlyAlertOnce.
     */
    public final Notification createPlaceholderNotification() {
        ensureChannels();
        final Context ctx = this.context;
        NotificationBuilder builder = new NotificationBuilder(ctx, "walk.card");
        builder.notification.icon = R.drawable.ph_crown;
        builder.contentTitle = NotificationBuilder.limitCharSequence(ctx.getString(R.string.s_idet_zakhvat_118cbe));
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.ongoing = true;
        builder.priority = 1;
        builder.contentIntent = (PendingIntent) this.openAppIntentLazy.getValue();
        final Notification buildResult = builder.build();
        buildResult.getClass();
        return buildResult;
    }

    /**
     * Event alerts are auto-cancel (flag 16) and show the full text in a big-text style as well as
     * the collapsed line.
     */
    public final Notification buildEventNotification(String title, String text, Long walkToken) {
        ensureChannels();
        NotificationBuilder builder = new NotificationBuilder(this.context, "walk.events");
        builder.notification.icon = R.drawable.ph_walk;
        builder.contentTitle = NotificationBuilder.limitCharSequence(title);
        builder.contentText = NotificationBuilder.limitCharSequence(text);
        BigTextStyleBuilder style = new BigTextStyleBuilder();
        style.bigText = NotificationBuilder.limitCharSequence(text);
        builder.setStyle(style);
        builder.setFlag(16, true);
        // A null token uses the shared open-app intent; otherwise the content intent may itself be
        // null when the package has no launch intent.
        builder.contentIntent = walkToken == null
                ? (PendingIntent) this.openAppIntentLazy.getValue() : createContentIntent(walkToken);
        final Notification buildResult = builder.build();
        // Throws NullPointerException if the builder returned null, so callers never receive a
        // null notification.
        buildResult.getClass();
        return buildResult;
    }

    public final Notification buildSaveNotification() {
        ensureChannels();
        final Context ctx = this.context;
        NotificationBuilder builder = new NotificationBuilder(ctx, "walk.card");
        builder.notification.icon = R.drawable.ph_walk;
        builder.contentTitle = NotificationBuilder.limitCharSequence(ctx.getString(R.string.s_sokhranyayu_progulku_4e93e1));
        builder.onlyAlertOnce = true;
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.ongoing = true;
        builder.priority = 1;
        builder.contentIntent = (PendingIntent) this.openAppIntentLazy.getValue();
        final Notification buildResult = builder.build();
        buildResult.getClass();
        return buildResult;
    }

    /**
     * Returns null when the package manager finds no launch activity for this package.
     */
    public final PendingIntent createContentIntent(Long walkToken) {
        Context ctx = this.context;
        Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (launchIntent == null) {
            return null;
        }
        launchIntent.setFlags(805306368);
        if (walkToken != null) {
            // The token rides as a long extra that the launched activity can read back.
            launchIntent.putExtra("com.dalriria.unbeen.extra.WALK_KEY", walkToken.longValue());
        }
        // PendingIntent extras do not make two intents distinct, so each token gets its own
        // request code. For example, token 4294967297 (2^32+1) hashes to 1 XOR 1 = 0, while a null
        // token uses 2.
        int requestCode = walkToken != null ? Long.hashCode(walkToken.longValue()) : 2;
        int pendingFlags = 201326592;
        return PendingIntent.getActivity(ctx, requestCode, launchIntent, pendingFlags);
    }

    public final void ensureChannels() {
        // Channel names come from localized strings, so the joined language tags act as the cache
        // key; channels are rebuilt only when the locale list changes.
        String localeTags = this.context.getResources().getConfiguration().getLocales().toLanguageTags();
        localeTags.getClass();
        if (ObjectEquality.objectsEqual(this.lastLocaleTags, localeTags))
            return;
        // Removes the channel with id "walk" before the two current channels are created.
        this.channelRegistry.notificationManager.deleteNotificationChannel("walk");
        NotificationHelper2 helper = this.channelRegistry;
        int importance = 3;
        NotificationChannel channel = new NotificationChannel("walk.card",
                this.context.getString(R.string.s_zapis_progulki_d5f211), importance);
        android.net.Uri nullUri = null;
        android.media.AudioAttributes nullAttrs = null;
        // The card channel is silent, without vibration or badge, and is shown on the lock screen;
        // the event channel keeps the system defaults for sound and vibration.
        channel.setSound(nullUri, nullAttrs);
        channel.enableVibration(false);
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(1);
        helper.notificationManager.createNotificationChannel(channel);
        NotificationHelper2 helper2 = this.channelRegistry;
        NotificationChannel eventChannel = new NotificationChannel("walk.events",
                this.context.getString(R.string.s_uvedomleniya_na_progulke_553926), importance);
        helper2.notificationManager.createNotificationChannel(eventChannel);
        // Recorded only after both channels are created, so an exception above leaves the tags
        // unchanged and the next call retries.
        this.lastLocaleTags = localeTags;
    }

    public final void postNotification(int id, Notification notification) {
        boolean hasPermission;
        // From API 33 on, a missing notification permission drops the notification without error;
        // below 33 it is always posted.
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            int perm = WalkScreenUtils.checkPermissionGranted(this.context, permission);
            if (perm != 0) {
                hasPermission = false;
            } else {
                hasPermission = true;
            }
            if (!hasPermission) return;
        }
        // Posts with a null tag, so the id alone decides which earlier notification this one
        // replaces.
        this.channelRegistry.notifyCompat(null, id, notification);
    }
}
