package unnamed;

/** Makes the state holders callers keep (each over kotlinx's MutableStateFlow). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A settable state flow starting at the given value (null allowed). */
    public static MutableValueHolder create(Object initial) {
        return new MutableValueHolder(initial);
    }

    /** A state cell starting at the given value. */
    public static StateCell mutableState(Object initial) {
        return new StateCell(initial);
    }

    /** A snapshot state (mutableStateOf) starting at the given value, compared by equality. */
    public static lz6 stateOf(Object initial) {
        return new lz6(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** value as a state that always holds the latest value of this composition (rememberUpdatedState). */
    public static MutableStateRef rememberState(Object value, t74 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateRefCell(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        MutableStateRef state = (MutableStateRef) remembered;
        state.setValue(value);
        return state;
    }

    /** A snapshot state (mutableStateOf) starting at value, as a MutableStateRef. */
    public static MutableStateRef mutableStateOf(Object value) {
        return new StateRefCell(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
