package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value rarely changes (the runtime's staticCompositionLocalOf): read
 * with composer.consume, it gives the provided value or, where none is provided, the default the
 * factory makes.
 */
public final class StaticLocal implements t74.Computed, LocalKey {
    /** The runtime local, for providing a value. */
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public StaticLocal(Object defaultFactory) {
        local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    @Override
    public androidx.compose.runtime.CompositionLocal<Object> runtimeLocal() {
        return local;
    }

    @Override
    public Object read(t74 composer) {
        return composer.getComposer().consume(local);
    }
}
