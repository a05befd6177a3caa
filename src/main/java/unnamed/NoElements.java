package unnamed;

import java.util.List;

/** NoElements: the shared empty list (Kotlin's EmptyList, see EmptyListHolder). */
public final class NoElements {
    public static final List INSTANCE = EmptyListHolder.INSTANCE;

    private NoElements() {
    }
}
