package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

/**
 * Builds a composition local map from source (the runtime's PersistentCompositionLocalMap
 * builder): put sets a local's holder, build gives the map.
 */
public final class LocalMapBuilder {
    public LocalMap source;
    private final PersistentCompositionLocalMap.Builder builder;

    public LocalMapBuilder(LocalMap source) {
        this.source = source;
        this.builder = persistent(source).builder();
    }

    @SuppressWarnings("unchecked")
    public void put(LocalKey key, LocalValueHolder holder) {
        builder.put((CompositionLocal<Object>) (CompositionLocal<?>) key.runtimeLocal(), (ValueHolder<Object>) holder.holder);
    }

    public LocalMap build() {
        return new x17(builder.build());
    }

    /** The runtime's persistent map behind map (the empty one when map holds another kind). */
    static PersistentCompositionLocalMap persistent(LocalMap map) {
        CompositionLocalMap runtime = map instanceof x17 ? ((x17) map).map : null;
        if (runtime instanceof PersistentCompositionLocalMap) {
            return (PersistentCompositionLocalMap) runtime;
        }
        return (PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty();
    }
}
