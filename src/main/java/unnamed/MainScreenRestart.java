package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CalendarContent.mainScreen's restart block: composes it again with the same arguments. */
public final class MainScreenRestart implements Function2 {
    final Function1 function1, function12, function13, function14, function15;
    final ScreenState screenState;
    final Object step;
    final Function2 function2;
    final CalendarViewModel model;
    final androidx.lifecycle.ViewModel activities;
    final SyncViewModel sync;
    final int changed;

    public MainScreenRestart(Function1 function1, ScreenState screenState, Object step, Function1 function12, Function1 function13,
            Function2 function2, Function1 function14, Function1 function15, CalendarViewModel model,
            androidx.lifecycle.ViewModel activities, SyncViewModel sync, int changed) {
        this.function1 = function1;
        this.screenState = screenState;
        this.step = step;
        this.function12 = function12;
        this.function13 = function13;
        this.function2 = function2;
        this.function14 = function14;
        this.function15 = function15;
        this.model = model;
        this.activities = activities;
        this.sync = sync;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarContent.mainScreen(function1, screenState, step, function12, function13, function2, function14, function15, model,
                activities, sync, t74.of(composer), changed | 1);
        return UnitValue.INSTANCE;
    }
}
