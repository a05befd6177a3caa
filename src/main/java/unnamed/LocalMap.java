package unnamed;

/** The composition locals in scope at a point of the composition, under one of its names (x17 is the object). */
public interface LocalMap {
    /** The map that provides no local. */
    LocalMap EMPTY = new x17(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** How this map holds key's value; null when the map does not provide key. */
    default LocalValueHolder get(LocalKey key) {
        Object holder = LocalMapBuilder.persistent(this).get(key.runtimeLocal());
        return holder == null ? null : new LocalValueHolder((androidx.compose.runtime.ValueHolder) holder);
    }

    /** Whether this map provides key. */
    default boolean containsKey(LocalKey key) {
        return LocalMapBuilder.persistent(this).containsKey(key.runtimeLocal());
    }
}
