package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

/**
 * Runs when a keyed child leaves the composition: if key still maps to entry, the mapping is
 * dropped and what the entry holds is kept in pending (nothing when it holds nothing).
 */
public final class RemovalCallback implements DisposableEffectResult {
    private final TargetRegistry registry;
    private final Object key;
    private final Entry2 entry;
    private final byte type;

    public RemovalCallback(TargetRegistry registry, Object key, Entry2 entry, byte type) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        this.type = type;
    }

    @Override
    public void dispose() {
        Object removed = registry.targets.remove(key);
        if (removed == entry) {
            Map<String, java.util.List<Object>> saved = entry.performSave();
            if (saved.isEmpty()) {
                registry.pending.remove(key);
            } else {
                registry.pending.put(key, saved);
            }
        }
    }
}
