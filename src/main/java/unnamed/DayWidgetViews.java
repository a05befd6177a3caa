package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

/** The day widget's view binding as DayWidgetUpdater names it: ComposeUtilsKt's bindTodayWidget. */
public final class DayWidgetViews {
    public static final int[] WIDGET_SEGMENT_IDS = ComposeUtilsKt.WIDGET_SEGMENT_IDS;

    private DayWidgetViews() {
    }

    public static ProgressSnapshot bindWidgetContent(RemoteViews views, Context context, PinWidgetInfo summary, WidgetFormatter formatter) {
        return ComposeUtilsKt.bindTodayWidget(views, context, summary, formatter);
    }
}
