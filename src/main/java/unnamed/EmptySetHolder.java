package unnamed;

import java.util.Set;

/** The shared read-only empty set (Kotlin's EmptySet). */
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
