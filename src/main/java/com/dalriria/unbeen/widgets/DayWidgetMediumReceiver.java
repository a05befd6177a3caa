package com.dalriria.unbeen.widgets;

import unnamed.WidgetProviderBase;

/**
 * The medium day widget (widget_day_medium, see xml/widget_day_medium_info): the small widget's
 * day figures plus the points of the day, the current task and the next medal.
 */
public final class DayWidgetMediumReceiver extends WidgetProviderBase {
}
