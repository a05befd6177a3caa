package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local (Compose's ProvidableCompositionLocal): a value that a composable provides to
 * everything composed inside it, read with the composer's consume. defaultFactory gives the value
 * where none is provided. Mode 0 is a dynamic local (only the readers recompose when the value
 * changes, compared structurally); mode 1 is a static one (the whole content recomposes).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModeSpecificFactory extends ProvidableCompositionLocal<Object> {
    public final byte mode;

    public ModeSpecificFactory(Function0 defaultFactory, byte mode) {
        super(defaultFactory);
        this.mode = mode;
    }

    /** The value for a provides call: this local bound to value. */
    public ProvidedValue<Object> createRequest(Object value) {
        return provides(value);
    }

    // Called by the Compose runtime for provides: a static local keeps the value as it is, a
    // dynamic one keeps it in a state with structural equality.
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        boolean dynamic = mode != 1;
        return new ProvidedValue<>(this, value, value == null,
                dynamic ? SnapshotStateKt.structuralEqualityPolicy() : null, null, null, dynamic);
    }
}
