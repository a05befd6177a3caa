package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope where a composer stands (the runtime's CompositionLocalMap).
 * The Java code names this one object many ways, so it is every one of those types.
 */
public final class x17 implements CompositionLocalMap, CompositionContext, LayoutHolder, LocalScope,
        LocalValueMap, LocalValues, CompositionLocals, CompositionLocalsHolder, LocalsMap, LocalMap,
        LocalScopeMap, CompositionLocalValues, ScopeMap {
    public final CompositionLocalMap map;

    public x17(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x17 && ((x17) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
