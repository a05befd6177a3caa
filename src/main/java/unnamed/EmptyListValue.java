package unnamed;

import java.util.List;

/** EmptyListValue: the shared empty list (Kotlin's EmptyList, see EmptyListHolder). */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyListHolder.INSTANCE;

    private EmptyListValue() {
    }
}
