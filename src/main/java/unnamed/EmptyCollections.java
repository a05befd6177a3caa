package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The shared empty, read-only collections (Kotlin's emptyList()/emptySet()). */
public final class EmptyCollections {
    public static final List LIST = Collections.emptyList();
    public static final Set SET = Collections.emptySet();

    private EmptyCollections() {
    }
}
