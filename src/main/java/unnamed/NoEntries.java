package unnamed;

import java.util.Map;

/** The empty map (Kotlin's EmptyMap) under the name the JSON readers start an empty object from. */
public final class NoEntries {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private NoEntries() {
    }
}
