package unnamed;

import java.util.List;

/** The shared empty, read-only list (Kotlin's EmptyList) under the names callers read. */
public final class EmptyValues {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List DEFAULT = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;

    private EmptyValues() {
    }
}
