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
 * WalkNotificationManager's walk-card members, moved here byte-identical so that the manager
 * builds for WalkNotifier: nothing in the build calls them (their callers, the walk tracker and
 * the recording service, are in no compiled file), and they wait on names no file holds: the
 * points a live walk has earned (WalkSummaryHasher.hash; no file shows the walk points rule),
 * the live new-ground distance (LocationSource.currentDistance) and WalkCardViewUpdater (left
 * out). Being a subclass, their bodies still reach the manager's members. Left out of the build.
 */
public abstract class WalkNotificationManagerPending extends WalkNotificationManager {
    public WalkNotificationManagerPending(Context context, LocationSource locationSource, EventBatchQueue eventQueue, LocationStateMonitor locationStateMonitor) {
        super(context, locationSource, eventQueue, locationStateMonitor);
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
}
