/*
 * Builds RemoteViews for the small and medium day widgets from one per-time snapshot and pushes
 * them through AppWidgetManager, then arms a single RTC alarm for the next repaint. launchUpdate
 * hands the work to a WidgetRepaintBlock in the injected coroutine scope. updateWidgets looks up
 * placed ids with widgetIds, resolves the snapshot once and binds both layouts from that value.
 * When no widget of either size is placed it cancels the alarm instead. scheduleDayBoundary
 * rebuilds an identical alarm PendingIntent on each call, which lets a later call replace or
 * cancel an earlier alarm.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.RemoteViews;

import com.dalriria.unbeen.MainActivity;
import com.dalriria.unbeen.widgets.DayWidgetMediumReceiver;
import com.dalriria.unbeen.widgets.DayWidgetSmallReceiver;
import com.unbeen.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.Objects;

/**
 * Keeps the home-screen day widgets (small and medium) in sync with the current day snapshot.
 *
 * A widget is a static RemoteViews snapshot, so besides repainting on demand it arms an alarm
 * for the next repaint: local midnight or 08:00, whichever comes first.
 */
public final class DayWidgetUpdater {

    /**
     * Data URIs of the launch intents: taps on a widget root carry PROFILE_URI, and the medium
     * widget's claim button carries TASKS_URI.
     */
    public static final Uri PROFILE_URI = Uri.parse("unbeen://profile");
    public static final Uri TASKS_URI = Uri.parse("unbeen://tasks");
    public static final TagLogger WIDGET_CHANNEL = new TagLogger("widgets");

    public final Context context;
    public final RefreshConfig repository;
    public final LanguagePolicy settings;
    public final CoroutineScopeProvider scope;

    public DayWidgetUpdater(
            Context context,
            RefreshConfig repository,
            LanguagePolicy settings,
            CoroutineScopeProvider scope) {
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
    }

    /**
     * Launches a widget update in the updater's scope. Bit 1 of `mask` drops `pinned`,
     * bit 2 replaces `onComplete` with the default callback.
     */
    public static void launchUpdate(DayWidgetUpdater updater, PinWidgetInfo pinned, Action onComplete, int mask) {
        // With mask 3, as the no-argument overload passes, both the pin and the callback are
        // overwritten, so whatever was passed for them is ignored.
        if ((mask & 1) != 0) pinned = null;
        if ((mask & 2) != 0) onComplete = () -> UnitValue.INSTANCE;
        PinWidgetInfo finalPinned = pinned;
        Action finalOnComplete = onComplete;
        CoroutineLauncher.startCoroutineWithDefaults(updater.scope, null, null, new WidgetRepaintBlock(finalOnComplete, updater, finalPinned, null), 3);
    }

    /** Repaints every placed widget from the current snapshot, with the default callback. */
    public final void launchUpdate() {
        // Passing null for both values is harmless because mask 3 replaces them before use.
        launchUpdate(this, null, null, 3);
    }

    /** hasWidgets under the name the widget controller's reference calls. */
    public final boolean anyPlaced() {
        return hasWidgets();
    }

    public final boolean hasWidgets() {
        // The medium list is queried only when no small widget is placed.
        return widgetIds(DayWidgetSmallReceiver.class).length != 0 || widgetIds(DayWidgetMediumReceiver.class).length != 0;
    }

    /**
     * Arm (or cancel) the next repaint alarm at the given wall-clock time. `null` cancels.
     */
    public final void scheduleDayBoundary(java.lang.Long nextAt) {
        Context context = this.context;
        java.lang.Object svc;
        android.app.AlarmManager am;
        svc = context.getSystemService(android.app.AlarmManager.class);
        am = (android.app.AlarmManager) svc;
        // Without an AlarmManager the call does nothing: it neither arms nor cancels.
        if (am == null) return;

        android.content.Intent intent = new android.content.Intent(context, DayWidgetSmallReceiver.class).setAction("com.dalriria.unbeen.widgets.DAY_BOUNDARY");
        intent.getClass();

        int flags = android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE;
        // Receiver, action, request code 3103 and flags are the same on every call, so this
        // PendingIntent matches the one from the previous call. A new set therefore replaces the
        // pending alarm, and cancel removes it.
        android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(context, 3103, intent, flags);

        if (nextAt == null) {
            am.cancel(pi);
            return;
        }

        long at = nextAt.longValue();
        int type = android.app.AlarmManager.RTC;
        // RTC fires at wall-clock time but does not wake a sleeping device, so the repaint can
        // arrive late. The broadcast goes to the small widget receiver even when only medium
        // widgets are placed.
        am.set(type, at, pi);
    }

    public final void updateWidgets(PinWidgetInfo pinned) {
        Context context = this.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Returning here also skips the alarm step, so any previously armed alarm stays as it was.
        if (appWidgetManager == null) {
            return;
        }

        int[] smallIds = widgetIds(DayWidgetSmallReceiver.class);
        int[] mediumIds = widgetIds(DayWidgetMediumReceiver.class);
        if (smallIds.length == 0 && mediumIds.length == 0) {
            /* No widgets placed: nothing to paint, so no repaint alarm either. */
            scheduleDayBoundary(null);
            return;
        }

        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        if (pinned == null) pinned = PinWidgetInfo.DEFAULT;
        // Only resolved is read from here on, so both sizes render the same snapshot for this now
        // and zone.
        PinWidgetInfo resolved = pinned.forTime(now, zone);

        LanguagePolicy settings = this.settings;
        Resources resources = NodeChainUtils.resourcesFor(context, settings);
        String tag = settings.currentLanguage().tag;
        java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
        locale = Objects.requireNonNull(locale);
        // Strings come from resources chosen for the settings, and numbers are formatted with the
        // locale of the settings' current language tag.
        WidgetFormatter format = new WidgetFormatter(resources, locale);

        /* Tapping a widget opens the app on the profile screen. */
        Class<MainActivity> mainClass = MainActivity.class;
        Intent launch = new Intent("android.intent.action.VIEW", PROFILE_URI, context, mainClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        launch.getClass();
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Request code 3101 differs from the tasks intent's 3102 and the alarm's 3103, which keeps
        // these PendingIntents apart.
        PendingIntent openApp = PendingIntent.getActivity(context, 3101, launch, piFlags);
        Objects.requireNonNull(openApp);
        if (smallIds.length != 0) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_day_small);
            // Fills the views both sizes share. The small widget ignores the returned snapshot;
            // the medium one reads its empty flag below.
            DayWidgetViews.bindWidgetContent(views, context, resolved, format);
            views.setOnClickPendingIntent(R.id.widget_root, openApp);
            appWidgetManager.updateAppWidget(smallIds, views);
        }

        if (mediumIds.length != 0) {
            /* The claim button opens the app on the tasks screen. */
            Intent mediumLaunch = new Intent("android.intent.action.VIEW", TASKS_URI, context, mainClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mediumLaunch.getClass();
            PendingIntent openTasks = PendingIntent.getActivity(context, 3102, mediumLaunch, piFlags);
            Objects.requireNonNull(openTasks);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_day_medium);
            ProgressSnapshot snap = DayWidgetViews.bindWidgetContent(views, context, resolved, format);

            /* Points with a segmented bar: one segment per point (1 to 5), earned ones filled. */
            int total = (resolved.pointsTotal != null) ? resolved.pointsTotal.intValue() : 0;
            int earned = (resolved.pointsEarned != null) ? resolved.pointsEarned.intValue() : 0;

            /* The title is the fixed "points of the day" label; the value is earned/total once there's a goal. */
            String pointsLabel = resources.getString(R.string.s_tochki_dnya_68dcf4);
            Objects.requireNonNull(pointsLabel);
            views.setTextViewText(R.id.widget_points_title, pointsLabel);

            String pointsValue;
            if (total > 0) {
                String s = resources.getString(R.string.s_lld_iz_lld_c863ca, Integer.valueOf(earned), Integer.valueOf(total));
                pointsValue = s;
            } else {
                pointsValue = null;
            }
            String safeValue = (pointsValue != null) ? pointsValue : "";
            views.setTextViewText(R.id.widget_points_value, safeValue);

            // 0 and 8 are View.VISIBLE and View.GONE.
            int valueVis = (pointsValue != null) ? 0 : 8;
            views.setViewVisibility(R.id.widget_points_value, valueVis);

            int segmentsVis = (total > 0) ? 0 : 8;
            views.setViewVisibility(R.id.widget_points_segments, segmentsVis);

            // At least one segment is set up even without a goal, where the hidden container
            // covers it, and goals above five are capped at five. Example: with total 3 and earned
            // 2, segments 0 to 2 show, the first two in accent and the third in line colour, and
            // segments 3 and 4 are gone.
            int count = MathUtil.clamp(total, 1, 5);
            int accent = context.getColor(R.color.journal_accent);
            int line = context.getColor(R.color.journal_line);

            int[] ids = DayWidgetViews.WIDGET_SEGMENT_IDS;
            int index = 0;
            int segment = 0;
            // All five ids are visited on every repaint, so segments left over from a larger
            // earlier total get hidden and recoloured.
            while (index < 5) {
                int viewId = ids[index];
                int vis = (segment < count) ? 0 : 8;
                views.setViewVisibility(viewId, vis);
                int color = (segment < earned) ? accent : line;
                views.setInt(viewId, "setColorFilter", color);
                segment += 1;
                index += 1;
            }

            boolean idleDay = snap.empty;
            TaskState task = resolved.task;
            // A task that is done counts as claimed.
            boolean claimed = (task != null) && task.done;

            /* Task row: the live progress figure while in progress, a Claim action when done.
               Without a task the value line shows a waiting text on idle days, else nothing. */
            String taskTitle = resources.getString(R.string.s_zadanie_260fe9);
            Objects.requireNonNull(taskTitle);
            views.setTextViewText(R.id.widget_task_title, taskTitle);
            // A claimed task shows the done icon tinted sage; otherwise the flag icon is tinted
            // tertiary.
            int taskIcon = claimed ? R.drawable.ph_done : R.drawable.ph_flag;
            views.setImageViewResource(R.id.widget_task_icon, taskIcon);
            int taskTint = context.getColor(claimed ? R.color.journal_sage : R.color.journal_tertiary);
            views.setInt(R.id.widget_task_icon, "setColorFilter", taskTint);
            AchievementTexts fmt = format.texts;
            String taskText;
            // When claimed, the value line is emptied and the Claim button below takes its place.
            if (claimed) {
                taskText = null;
            } else if (task != null) {
                StatType type = task.type;
                TaskUnit unit = task.unit;
                double progress = task.amount;
                double target = task.limit;

                type.getClass();
                unit.getClass();

                Resources res = fmt.resources;
                // Ordinals 0 and 1 get formatted decimals. Other types truncate to int, so 2.7
                // shows as 2. Both strings receive progress before target.
                switch (type.ordinal()) {
                    case 0:
                    case 1:
                        taskText = res.getString(R.string.s_iz_d874a4, fmt.formatNumber(progress), fmt.formatNumber(target));
                        taskText.getClass();
                        break;
                    default:
                        taskText = res.getString(R.string.s_lld_iz_lld_c863ca, Integer.valueOf((int) progress), Integer.valueOf((int) target));
                        taskText.getClass();
                        break;
                }
            } else {
                String placeholder = idleDay ? resources.getString(R.string.s_zhdem_205eda) : null;
                taskText = placeholder;
            }
            String safeTaskText = (taskText != null) ? taskText : "";
            views.setTextViewText(R.id.widget_task_value, safeTaskText);

            // The button is gone unless the task is done, but its label and tasks intent are set
            // on every repaint.
            int claimVis = claimed ? 0 : 8;
            views.setViewVisibility(R.id.widget_task_claim, claimVis);
            String zabratLabel = resources.getString(R.string.s_zabrat_5ac14b);
            Objects.requireNonNull(zabratLabel);
            views.setTextViewText(R.id.widget_task_claim_text, zabratLabel);
            views.setOnClickPendingIntent(R.id.widget_task_claim, openTasks);

            /* Medal row: the medal name and its progress, otherwise a generic achievements title. */
            WidgetGoal medal = resolved.medal;
            String medalTitle;
            if (medal != null) {
                String medalName = fmt.medalName(medal.achievementId);
                medalTitle = medalName;
            } else {
                medalTitle = resources.getString(R.string.s_dostizheniya_5f1675);
                medalTitle.getClass();
            }
            views.setTextViewText(R.id.widget_medal_title, medalTitle);
            // The value line is hidden when there is no medal, and also when medalValue returns
            // null.
            String medalText = (medal != null) ? fmt.medalValue(medal.measure, medal.current, medal.target) : null;
            String safeMedalText = (medalText != null) ? medalText : "";
            views.setTextViewText(R.id.widget_medal_value, safeMedalText);
            int medalVis = (medalText != null) ? 0 : 8;
            views.setViewVisibility(R.id.widget_medal_value, medalVis);

            // A tap on the medium root also opens the profile screen; the claim button keeps its
            // own tasks intent.
            views.setOnClickPendingIntent(R.id.widget_root, openApp);
            appWidgetManager.updateAppWidget(mediumIds, views);
        }

        /* Next repaint: local midnight or the next 08:00, whichever comes first. Once today's
           08:00 has passed, the morning target rolls to tomorrow 08:00. */
        ZonedDateTime date = Instant.ofEpochMilli(now).atZone(zone);
        Objects.requireNonNull(date);
        // At 07:30, midnight is 16.5 hours away and today's 08:00 is half an hour away, so 08:00
        // wins. At 09:00 the morning target moves to tomorrow 08:00, and midnight wins. In effect
        // the alarm lands at 08:00 before that hour and at midnight after it.
        long tomorrowStartMillis = date.toLocalDate().plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        LocalDate localDate = date.toLocalDate();
        Objects.requireNonNull(localDate);
        long morningMillis = localDate.atTime(8, 0).atZone(zone).toInstant().toEpochMilli();
        // A morning time equal to now counts as passed, so the alarm is never aimed at the current
        // instant.
        if (morningMillis <= now) {
            LocalDate tomorrow = date.toLocalDate().plusDays(1L);
            Objects.requireNonNull(tomorrow);
            morningMillis = tomorrow.atTime(8, 0).atZone(zone).toInstant().toEpochMilli();
        }
        long nextRepaint = Math.min(tomorrowStartMillis, morningMillis);
        scheduleDayBoundary(Long.valueOf(nextRepaint));
    }

    /** Every live AppWidget of the given receiver; `[]` when `AppWidgetManager` says null. */
    public final int[] widgetIds(java.lang.Class<?> provider) {
        Context context = this.context;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager != null) {
            // The ComponentName ties the lookup to one receiver class, so small and medium ids
            // come from separate queries.
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, (Class<?>) provider));
            if (ids != null) return ids;
        }
        return new int[0];
    }

}
