package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the view-model component hands out as they are (Hilt's static multibindings).
 * assistedFactories: view-model class to its assisted factory; no view model here is built with
 * assisted injection, so it has no entries.
 */
public final class StaticMaps {
    public static final Map<Class<?>, Object> assistedFactories = Collections.emptyMap();

    private StaticMaps() {
    }
}
