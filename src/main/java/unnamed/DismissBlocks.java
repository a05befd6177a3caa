package unnamed;

import androidx.compose.runtime.MutableState;

/** Dismiss actions over a visibility state: kind 17 hides the dialog whose visibility is state. */
public final class DismissBlocks implements Callback0 {
    public final ObservedState state;
    public final byte kind;

    public DismissBlocks(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState<Object>) (Object) state).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
