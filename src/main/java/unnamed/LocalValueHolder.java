package unnamed;

import androidx.compose.runtime.ValueHolder;

/**
 * How a composition local map holds one local's value (the runtime's ValueHolder): a static
 * value, a state, or a value computed from the other locals; read gives the value in a map.
 */
public final class LocalValueHolder {
    @SuppressWarnings("rawtypes")
    public final ValueHolder holder;

    @SuppressWarnings("rawtypes")
    public LocalValueHolder(ValueHolder holder) {
        this.holder = holder;
    }

    /** The value held, read in map (a computed value reads the other locals there). */
    public Object read(LocalMap map) {
        return holder.readValue(LocalMapBuilder.persistent(map));
    }
}
