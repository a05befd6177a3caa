package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The shared empty list of entries (Kotlin's EmptyList). */
public final class EmptyEntries {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyEntries() {
    }
}
