/*
 * Wraps one Compose snapshot state holding a single value; every read and write goes to that
 * state, so composables that read it see each change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state (Compose's mutableStateOf) seen as a MutableStateRef and as a MapStateValue;
 * rememberUpdatedState keeps one.
 */
public final class UpdatedStateRef implements MutableStateRef, MapStateValue {
    private final MutableState<Object> state;

    public UpdatedStateRef(Object value) {
        // Structural equality: setting a value equal by equals to the current one is not a change.
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        // Hands out the state's own setter, so destructuring gives the value and setter.
        return state.component2();
    }
}
