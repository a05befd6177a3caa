package unnamed;

import kotlin.jvm.functions.Function2;

/** A main-screen dialog's close button (kind 5 the stats sheet's, 6 the request sheet's): empties its state. */
public final class StateContentLambda implements Function2 {
    final MutableStateRef state;
    final byte kind;

    public StateContentLambda(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainScreenKt.SheetCloseButton(() -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, ((t74) composer).getComposer(), 0);
        return UnitValue.INSTANCE;
    }
}
