package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state (Compose's mutableStateOf) seen as a MutableStateRef; rememberUpdatedState keeps one. */
public final class UpdatedStateRef implements MutableStateRef {
    private final MutableState<Object> state;

    public UpdatedStateRef(Object value) {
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
}
