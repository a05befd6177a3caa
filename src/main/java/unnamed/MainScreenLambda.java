package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's content inside its scaffold (CalendarContent.mainScreen hands it to
 * ScaffoldCore.scaffold, which hands it the padding): no file holds its body. It is handed the view
 * models, the collected states, the screen's message host, the dialog and stats sheet states and
 * the caller's callbacks; MainScreenKt.MainScreenBody draws what it shows and what its controls
 * call (the month, the stats sheet, the menu and the record button).
 */
public final class MainScreenLambda implements Function3 {
    final CalendarViewModel model;
    final MutableStateRef month, events, selected, settings, host, dialog, stats, loading;
    final SyncViewModel sync;
    final Context context;
    final Resources resources;
    final Object activities;
    final Function1 function1, function12, function13, function14, function15;
    final Function2 function2;

    public MainScreenLambda(CalendarViewModel model, MutableStateRef month, MutableStateRef events, MutableStateRef selected,
            MutableStateRef settings, SyncViewModel sync, Context context, Resources resources, MutableStateRef host,
            MutableStateRef dialog, Function1 function1, MutableStateRef stats, MutableStateRef loading, Object activities,
            Function1 function12, Function1 function13, Function2 function2, Function1 function14, Function1 function15) {
        this.model = model;
        this.month = month;
        this.events = events;
        this.selected = selected;
        this.settings = settings;
        this.sync = sync;
        this.context = context;
        this.resources = resources;
        this.host = host;
        this.dialog = dialog;
        this.function1 = function1;
        this.stats = stats;
        this.loading = loading;
        this.activities = activities;
        this.function12 = function12;
        this.function13 = function13;
        this.function2 = function2;
        this.function14 = function14;
        this.function15 = function15;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        MainScreenKt.MainScreenBody((PaddingValues) padding, month, loading, stats, function2, function15,
                ((t74) composer).getComposer(), 0);
        return UnitValue.INSTANCE;
    }
}
