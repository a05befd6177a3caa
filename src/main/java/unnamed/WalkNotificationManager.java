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

/**
 * Builds the walk card and event notifications and posts them. It recreates channels when the
 * locale changes and remembers the last card built, so updates can be throttled.
 */
public final class WalkNotificationManager {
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
    public volatile DefaultValueProvider2 ongoingStopIntent;

    public WalkNotificationManager(Context context, LocationSource locationSource, EventBatchQueue eventQueue, LocationStateMonitor locationStateMonitor) {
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
        this.stopIntentLazy = new LazyValue(new PendingIntentFactory(this, (byte) 0));
        this.openAppIntentLazy = new LazyValue(new PendingIntentFactory(this, (byte) 1));
        this.saveIntentLazy = new LazyValue(new PendingIntentFactory(this, (byte) 2));
    }

    /**
     * Reposts the card under id 1001 only if location availability flipped since the last build,
     * or if the throttle below lets it through. Skipped calls leave lastNotified untouched, so the
     * 10 s window counts from the last built card.
     */
    public final void updateWalkNotification(LiveSnapshot snapshot, long when) {
        snapshot.getClass();
        Double distance = this.locationSource.currentDistance();
        LocationStateMonitor monitor = this.settingsFlow;
        monitor.refresh();
        boolean locationAvailable = (Boolean) monitor.locationAvailable.getValue();
        // lastMuteState holds !locationAvailable from the last build. A mismatch forces a repost
        // even inside the throttle window.
        boolean tokenChanged = !locationAvailable != lastMuteState;
        Long startedAt = snapshot.startedAtMillis;
        ActivityKind mode = snapshot.mode;
        double distanceMeters = snapshot.distanceMeters;
        LastNotifiedState lastNotified = this.lastNotified;
        lastNotified.getClass();
        mode.getClass();
        // Skip the update if the walk is the same and neither time nor distances moved enough
        boolean versionChanged = true;
        // Same walk within 10,000 ms of the last build is always skipped. After that it is skipped
        // unless snapshot distance or current distance moved by 10 or more, or current distance
        // switched between null and non-null. Example: last build at t=0 with 100; at t=12000 a
        // value of 105 is skipped, 111 is posted.
        if (ObjectEquality.objectsEqual(lastNotified.key, new Pair4(startedAt, mode))) {
            if (!(when - lastNotified.timestampMillis < 10000.0)) {
                if (!(Math.abs(distanceMeters - lastNotified.distanceMeters) >= 10.0)) {
                    Double lastDistance = lastNotified.distance;
                    if (lastDistance == null && distance == null
                            || lastDistance != null && distance != null
                            && !(Math.abs(distance.doubleValue() - lastDistance.doubleValue()) >= 10.0)) {
                        versionChanged = false;
                    }
                }
            } else {
                versionChanged = false;
            }
        }
        if (!tokenChanged && !versionChanged) {
            return;
        }
        postNotification(1001, buildWalkNotification(snapshot, distance, when, this.context));
    }

    /**
     * Minimal ongoing card on "walk.card". Flags 2 and 8 are Notification.FLAG_ONGOING_EVENT and
     * FLAG_ONLY_ALERT_ONCE, and priority 1 is PRIORITY_HIGH.
     */
    public final Notification createPlaceholderNotification() {
        // Runs first so "walk.card" exists with names for the current locale.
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
     * Builds the full card and, as a side effect, records it in lastNotified and lastMuteState.
     * Every call therefore restarts the update throttle. The context argument may differ from the
     * manager's own.
     */
    public final Notification buildWalkNotification(LiveSnapshot snapshot, Double distance, long timestamp, Context context) {
        ensureChannels();
        double distanceMeters = snapshot.distanceMeters;
        ActivityKind kind = snapshot.mode;
        this.locationSource.getClass();
        Long startTime = snapshot.startedAtMillis;
        int pointsAwarded;
        // A walk without a start time gets 0 points. A null current distance counts as 0.0 in the
        // hash input.
        if (startTime != null) {
            long startMillis = startTime;
            Long now = timestamp;
            double total = snapshot.distanceMeters;
            double delta = distance != null ? distance.doubleValue() : 0.0;
            ActivityKind activityKind = snapshot.mode;
            double routeDistance = snapshot.movingSeconds;
            pointsAwarded = WalkSummaryHasher.hash(new WalkSummary(startMillis, now, total, delta, activityKind, routeDistance));
        } else {
            pointsAwarded = 0;
        }
        WalkMetrics metrics = new WalkMetrics(distanceMeters, distance, pointsAwarded);
        // The cached wrapper is reused only for the manager's own context.
        ContextWrapperHolder holder = context == this.context ? this.contextHolder : new ContextWrapperHolder(context);
        LocationStateMonitor monitor = this.settingsFlow;
        monitor.refresh();
        boolean locationAvailable = (Boolean) monitor.locationAvailable.getValue();
        boolean muteToken = !locationAvailable;
        WalkCardState remover;
        // With location off, the save intent rides on the remover. Its non-null pendingIntent
        // hides the stat columns and the new-distance row below.
        if (!locationAvailable) {
            Object value = this.saveIntentLazy.getValue();
            value.getClass();
            PendingIntent saveIntent = (PendingIntent) value;
            remover = new WalkCardState(saveIntent);
        } else {
            remover = WalkCardState.NONE;
        }
        Object value2 = this.stopIntentLazy.getValue();
        value2.getClass();
        PendingIntent stopIntent = (PendingIntent) value2;
        Context ctx = holder.context;
        WalkCardViewUpdater viewUpdater = new WalkCardViewUpdater(ctx, snapshot, metrics, timestamp, stopIntent, remover);
        ActivityKind rideKind = ActivityKind.CYCLING;
        boolean isCycle = kind == rideKind;
        NotificationBuilder notifBuilder = new NotificationBuilder(ctx, "walk.card");
        int smallIconRes = isCycle ? R.drawable.ph_bike : R.drawable.ph_walk;
        Notification notification = notifBuilder.notification;
        notification.icon = smallIconRes;
        notifBuilder.contentTitle = NotificationBuilder.limitCharSequence(
                ctx.getString(isCycle ? R.string.s_poezdka_idet_d30196 : R.string.s_progulka_idet_bede9f));
        notifBuilder.contentText = NotificationBuilder.limitCharSequence(viewUpdater.getDistanceSummary());
        // The chronometer counts from the walk start, or from timestamp when the walk has none.
        long startTime2 = startTime != null ? startTime.longValue() : timestamp;
        notification.when = startTime2;
        notifBuilder.priority = 1;
        notifBuilder.setFlag(2, true);
        notifBuilder.setFlag(8, true);
        notifBuilder.ongoing = true;
        // "workout" is Notification.CATEGORY_WORKOUT. localOnly keeps the card off bridged
        // devices.
        notifBuilder.category = "workout";
        notifBuilder.localOnly = true;
        notifBuilder.setStyle(new CustomViewStyle());
        String pkgName = ctx.getPackageName();
        RemoteViews collapsedView = new RemoteViews(pkgName, R.layout.walk_card_collapsed);
        viewUpdater.applyWalkStats(collapsedView);
        double distKm = metrics.currentDistance();
        Locale locale = ctx.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
            locale.getClass();
        }
        String kmUnit = ctx.getString(R.string.s_unit_km_aac0e9);
        kmUnit.getClass();
        int precision = 8;
        collapsedView.setTextViewText(R.id.walk_card_new, TaggedOption.formatDistanceWithUnit(distKm, locale, kmUnit, precision));
        collapsedView.setTextViewText(R.id.walk_card_new_label, ctx.getString(R.string.s_novogo_949d55));
        collapsedView.setContentDescription(R.id.walk_card, viewUpdater.getDistanceSummary());
        collapsedView.setOnClickPendingIntent(R.id.walk_card_stop, stopIntent);
        collapsedView.setContentDescription(R.id.walk_card_stop, ctx.getString(R.string.s_zavershit_progulku_ed67b4));
        // 8 is View.GONE and 0 is View.VISIBLE. The time, distance and new columns are hidden
        // while the save action is shown.
        int visibility2 = remover.pendingIntent != null ? 8 : 0;
        for (Number columnId : (List<Number>) CollectionUtils.listOf(new Integer[]{R.id.walk_card_time_column,
                R.id.walk_card_distance_column, R.id.walk_card_new_column})) {
            collapsedView.setViewVisibility(columnId.intValue(), visibility2);
        }
        viewUpdater.applyLocationOff(collapsedView);
        notifBuilder.customContentView = collapsedView;
        WalkCardViewUpdater updater = viewUpdater;
        WalkMetrics walkMetrics = (WalkMetrics) updater.third;
        Context expandedCtx = (Context) updater.first;
        String expandedPkg = expandedCtx.getPackageName();
        RemoteViews expandedView = new RemoteViews(expandedPkg, R.layout.walk_card_expanded);
        boolean isRide = ((LiveSnapshot) updater.second).mode == rideKind;
        int headlineRes = isRide ? R.string.s_poezdka_idet_78847e : R.string.s_progulka_idet_c014b0;
        expandedView.setTextViewText(R.id.walk_card_headline, expandedCtx.getString(headlineRes));
        updater.applyWalkStats(expandedView);
        double total = walkMetrics.totalDistance;
        // Fraction of current over total distance, clamped to [0,1] and scaled to 1000 steps. A
        // total of 0 gives an empty bar. Example: 2.5 of 10 gives 0.25, so 250 of 1000.
        double progress = total > 0.0 ? walkMetrics.currentDistance() / total : 0.0;
        int maxProgress = 1000;
        int progressFilled = ComposeHelpers2.roundDoubleToInt(MathUtil.clamp(progress, 0.0, 1.0) * 1000.0);
        expandedView.setProgressBar(R.id.walk_card_stripe, maxProgress, progressFilled, false);
        double currentDist = walkMetrics.currentDistance();
        Locale routeLocale = expandedCtx.getResources().getConfiguration().getLocales().get(0);
        if (routeLocale == null) {
            routeLocale = Locale.getDefault();
            routeLocale.getClass();
        }
        String routeUnit = expandedCtx.getString(R.string.s_unit_km_aac0e9);
        routeUnit.getClass();
        String routeText = TaggedOption.formatDistanceWithUnit(currentDist, routeLocale, routeUnit, precision);
        SpannableStringBuilder ssb = new SpannableStringBuilder(routeText);
        int accentColor = expandedCtx.getColor(R.color.journal_accent);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the label appended next stays uncoloured.
        ssb.setSpan(new ForegroundColorSpan(accentColor), 0, routeText.length(), 33);
        ssb.append(' ').append(expandedCtx.getString(R.string.s_novogo_949d55));
        expandedView.setTextViewText(R.id.walk_card_new, ssb);
        int pointCount = walkMetrics.points;
        Locale ptLocale = expandedCtx.getResources().getConfiguration().getLocales().get(0);
        // Unlike the distance text, the points text falls back to English when the configuration
        // has no locale.
        if (ptLocale == null) {
            ptLocale = Locale.ENGLISH;
        }
        Resources resources = expandedCtx.getResources();
        resources.getClass();
        ptLocale.getClass();
        // Example: 12 points renders as "12 " followed by the plural form for 12.
        String fullText = pointCount + " " + WalkUnit.POINTS.format(resources, pointCount, ptLocale);
        expandedView.setTextViewText(R.id.walk_card_points, fullText);
        expandedView.setContentDescription(R.id.walk_card, updater.getDistanceSummary());
        int newRowVis = ((WalkCardState) updater.fourth).pendingIntent != null ? 8 : 0;
        expandedView.setViewVisibility(R.id.walk_card_new_row, newRowVis);
        updater.applyLocationOff(expandedView);
        notifBuilder.customBigContentView = expandedView;
        notifBuilder.autoCancel = false;
        notifBuilder.color = ctx.getColor(R.color.journal_background);
        notifBuilder.usesChronometer = true;
        notifBuilder.showWhen = true;
        notifBuilder.contentIntent = (PendingIntent) this.openAppIntentLazy.getValue();
        String stopTitle = context.getString(R.string.s_zavershit_5b1713);
        Object actionValue = this.stopIntentLazy.getValue();
        actionValue.getClass();
        PendingIntent actionPending = (PendingIntent) actionValue;
        ActionExtra[] noExtras = null;
        IconCompat iconCompat = IconCompat.createWithResource(null, "", R.drawable.ph_stop);
        Bundle bundle = new Bundle();
        CharSequence labelStr = NotificationBuilder.limitCharSequence(stopTitle);
        ArrayList remoteInputs = new ArrayList<>();
        ArrayList dataOnly = new ArrayList<>();
        if (!remoteInputs.isEmpty()) {
            ActionExtra[] inputArr = (ActionExtra[]) remoteInputs.toArray(new ActionExtra[remoteInputs.size()]);
        }
        ActionExtra[] finalExtras = !dataOnly.isEmpty()
                ? (ActionExtra[]) dataOnly.toArray(new ActionExtra[dataOnly.size()]) : noExtras;
        // The Stop action fires the same PendingIntent as the card's stop button.
        NotificationAction action = new NotificationAction(iconCompat, labelStr, actionPending, bundle, finalExtras);
        notifBuilder.actions.add(action);
        Notification result = notifBuilder.build();
        result.getClass();
        double totalDistance = snapshot.distanceMeters;
        LastNotifiedState notified = this.lastNotified;
        notified.getClass();
        kind.getClass();
        // These values are what updateWalkNotification compares against on the next call.
        notified.key = new Pair4(startTime, kind);
        notified.timestampMillis = timestamp;
        notified.distanceMeters = totalDistance;
        notified.distance = distance;
        this.lastMuteState = muteToken;
        return result;
    }

    /**
     * Flag 16 is FLAG_AUTO_CANCEL. Without a walk token the tap opens the app. With one it uses
     * the per-walk intent, which is null when the package has no launch intent.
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
        builder.contentIntent = walkToken == null
                ? (PendingIntent) this.openAppIntentLazy.getValue() : createContentIntent(walkToken);
        final Notification buildResult = builder.build();
        buildResult.getClass();
        return buildResult;
    }

    /**
     * onlyAlertOnce keeps repeated posts of this card from sounding again.
     */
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
     * Returns null when the package has no launch activity.
     */
    public final PendingIntent createContentIntent(Long walkToken) {
        Context ctx = this.context;
        Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (launchIntent == null) {
            return null;
        }
        // 805306368 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP, needed to start from a
        // non-activity context without stacking copies.
        launchIntent.setFlags(805306368);
        if (walkToken != null) {
            launchIntent.putExtra("com.dalriria.unbeen.extra.WALK_KEY", walkToken.longValue());
        }
        // The request code comes from the walk token, so different walks get separate
        // PendingIntents instead of sharing one.
        int requestCode = walkToken != null ? Long.hashCode(walkToken.longValue()) : 2;
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so extras are refreshed and the
        // intent cannot be altered by the receiver.
        int pendingFlags = 201326592;
        return PendingIntent.getActivity(ctx, requestCode, launchIntent, pendingFlags);
    }

    /**
     * Rebuilds channels only when the locale tag list changes, so channel names follow the
     * language. lastLocaleTags is written last; if a step throws, the next call tries again.
     */
    public final void ensureChannels() {
        String localeTags = this.context.getResources().getConfiguration().getLocales().toLanguageTags();
        localeTags.getClass();
        if (ObjectEquality.objectsEqual(this.lastLocaleTags, localeTags))
            return;
        // Removes the "walk" channel, which none of these builders post to.
        this.channelRegistry.notificationManager.deleteNotificationChannel("walk");
        NotificationHelper2 helper = this.channelRegistry;
        // 3 is IMPORTANCE_DEFAULT. Creating an existing channel id again only updates its name.
        int importance = 3;
        NotificationChannel channel = new NotificationChannel("walk.card",
                this.context.getString(R.string.s_zapis_progulki_d5f211), importance);
        android.net.Uri nullUri = null;
        android.media.AudioAttributes nullAttrs = null;
        // The card channel is silent, with no vibration and no badge. Lockscreen visibility 1 is
        // VISIBILITY_PUBLIC.
        channel.setSound(nullUri, nullAttrs);
        channel.enableVibration(false);
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(1);
        helper.notificationManager.createNotificationChannel(channel);
        NotificationHelper2 helper2 = this.channelRegistry;
        NotificationChannel eventChannel = new NotificationChannel("walk.events",
                this.context.getString(R.string.s_uvedomleniya_na_progulke_553926), importance);
        helper2.notificationManager.createNotificationChannel(eventChannel);
        this.lastLocaleTags = localeTags;
    }

    /**
     * On API 33+ the post is dropped silently unless POST_NOTIFICATIONS is granted (0 means
     * PERMISSION_GRANTED).
     */
    public final void postNotification(int id, Notification notification) {
        boolean hasPermission;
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
        this.channelRegistry.notifyCompat(null, id, notification);
    }
}
