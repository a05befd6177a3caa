package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/** The saveable-state registry of one keyed child: performSave gives what it holds now. */
public final class Entry2 {
    public final SaveableStateRegistry registry;

    public Entry2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Map<String, java.util.List<Object>> performSave() {
        return registry.performSave();
    }
}
