package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The view-model classes that the component binds (Dagger's lazy class-key map): classes are
 * matched by name, so the map needs none of them loaded.
 */
public final class ViewModelKeyMap {
    public final Set<String> names;

    public ViewModelKeyMap(String... names) {
        this.names = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names)));
    }

    /** True when the component has a binding for modelClass. */
    public final boolean containsKey(Class modelClass) {
        return modelClass != null && names.contains(modelClass.getName());
    }

    public final int size() {
        return names.size();
    }
}
