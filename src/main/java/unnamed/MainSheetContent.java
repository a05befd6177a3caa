package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The main screen's dialog contents (CalendarContent.mainScreen): kind 24 the stats sheet's
 * confirm slot over the month (MonthlyStats: its walks and kilometres, then close), kind 25 the
 * dialog that the flag opens (its text, then close).
 */
public final class MainSheetContent implements Function2 {
    final Object first, second;
    final MutableStateRef state;
    final byte kind;

    public MainSheetContent(Object first, Object second, MutableStateRef state, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer runtime = ((t74) composer).getComposer();
        if (kind == 24) {
            MainScreenKt.MonthStatsText((MonthlyStats) second, runtime, 0);
        } else {
            MainScreenKt.SheetText(String.valueOf(((MutableStateRef) first).getValue()), runtime, 0);
            MainScreenKt.SheetCloseButton(() -> {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, runtime, 0);
        }
        return UnitValue.INSTANCE;
    }
}
