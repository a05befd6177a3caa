package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's not-null check on a value: a null throws NullPointerException. */
public final class NameCheck {
    private NameCheck() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
