package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The shared empty list (Kotlin's EmptyList) under the two names callers read. */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
