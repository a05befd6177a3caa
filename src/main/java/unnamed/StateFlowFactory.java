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
}
