package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The shared empty list (Kotlin's EmptyList). */
public final class EmptyCollection {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyCollection() {
    }
}
