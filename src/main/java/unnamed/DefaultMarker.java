package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/** Kotlin's emptySet(): the one shared read-only empty set, equal to any empty set. */
public final class DefaultMarker {
    public static final Set INSTANCE = EmptySet.INSTANCE;
    public static final Set EMPTY_SET = EmptySet.INSTANCE;

    private DefaultMarker() {
    }
}
