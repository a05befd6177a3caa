package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * The part both day widget sizes share: the wordmark, today's distance, the line under it, the
 * streak and the street fill bar, bound from one PinWidgetInfo; and the medium widget's five
 * segment ids. (The same body stands as ComposeUtilsKt.bindTodayWidget.)
 */
public final class DayWidgetViews {
    /**
     * View ids in segment order, index 0 holding widget_segment1 and index 4 widget_segment5, so
     * code indexing by position gets segments 1 to 5.
     */
    public static final int[] WIDGET_SEGMENT_IDS = new int[]{com.unbeen.app.R.id.widget_segment1, com.unbeen.app.R.id.widget_segment2,
                com.unbeen.app.R.id.widget_segment3, com.unbeen.app.R.id.widget_segment4,
                com.unbeen.app.R.id.widget_segment5};

    private DayWidgetViews() {
    }

    /**
     * Fills the widget views from one ProgressSnapshot built from summary and returns it, so the caller
     * sees the exact values used for the views. The hero, sub and streak texts come from
     * formatter.a, formatter.c and formatter.b, and the same three calls are repeated to build the
     * widget_today content description, joined by ", " and ". ".
     */
    public static ProgressSnapshot bindWidgetContent(RemoteViews views, Context context, PinWidgetInfo summary, WidgetFormatter formatter) {
        ProgressSnapshot state = new ProgressSnapshot(summary);
        String wordmark = formatter.resources.getString(com.unbeen.app.R.string.s_unbeen_1c33d6);
        views.setTextViewText(com.unbeen.app.R.id.widget_wordmark, wordmark);
        double distance = state.value;
        views.setTextViewText(com.unbeen.app.R.id.widget_hero, formatter.a(distance));
        views.setTextViewText(com.unbeen.app.R.id.widget_sub, formatter.c(state));
        int streak = state.level;
        views.setTextViewText(com.unbeen.app.R.id.widget_streak, formatter.b(streak));
        // The streak colour depends on state.empty: journal_tertiary when set, journal_ink otherwise;
        // Context.getColor resolves the resource against the context's current theme.
        views.setTextColor(com.unbeen.app.R.id.widget_streak,
                context.getColor(state.empty ? com.unbeen.app.R.color.journal_tertiary : com.unbeen.app.R.color.journal_ink));
        views.setContentDescription(com.unbeen.app.R.id.widget_today,
                gh3.m(formatter.a(distance), ", ", formatter.c(state), ". ", formatter.b(streak)));
        // state.fraction is passed to cj3.z with the bounds 0.0 and 1.0, multiplied by 1000 and handed to
        // n26.K; the result is used on the same 0 to 1000 scale as the bar maximum set below, so
        // changing one scale requires changing the other.
        int progress = n26.K(cj3.z(state.fraction, 0.0, 1.0) * 1000.0);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the fill view is removed from layout
        // entirely whenever progress is 0 or below, instead of being shown empty.
        views.setViewVisibility(com.unbeen.app.R.id.widget_street_fill, progress > 0 ? 0 : 8);
        views.setProgressBar(com.unbeen.app.R.id.widget_street_fill, 1000, progress, false);
        return state;
    }
}
