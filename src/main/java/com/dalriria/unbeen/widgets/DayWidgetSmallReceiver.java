package com.dalriria.unbeen.widgets;

import android.content.Context;
import android.content.Intent;

import unnamed.WidgetProviderBase;

/**
 * The small day widget (widget_day_small, see xml/widget_day_small_info). It also takes the
 * updater's day-boundary alarm (local midnight or 08:00) and repaints every widget on it.
 */
public final class DayWidgetSmallReceiver extends WidgetProviderBase {

    /** The action of the updater's repaint alarm. */
    public static final String ACTION_DAY_BOUNDARY = "com.dalriria.unbeen.widgets.DAY_BOUNDARY";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_DAY_BOUNDARY.equals(intent.getAction())) {
            inject(context);
            finishAsync();
            return;
        }
        super.onReceive(context, intent);
    }
}
