package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved state of keyed children: targets maps each key on screen to its Entry2, pending
 * holds what children that left the screen saved, until the same key comes back.
 */
public final class TargetRegistry {
    public final TargetMap targets = new TargetMap();
    public final Map<Object, Object> pending;

    public TargetRegistry(Map<Object, Object> saved) {
        this.pending = saved == null ? new LinkedHashMap<>() : saved;
    }
}
