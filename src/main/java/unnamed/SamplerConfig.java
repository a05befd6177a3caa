package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local read with composer.consume: kind 0 is a dynamic local (the runtime's
 * compositionLocalOf, readers recompose when the provided value changes), any other kind a static
 * one (staticCompositionLocalOf). Where none is provided, the factory makes the default.
 */
public final class SamplerConfig implements t74.Computed {
    /** The runtime local, for providing a value. */
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public SamplerConfig(Object defaultFactory, byte kind) {
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        local = kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    @Override
    public Object read(t74 composer) {
        return composer.getComposer().consume(local);
    }
}
