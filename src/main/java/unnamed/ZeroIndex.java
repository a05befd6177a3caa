package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** ZeroIndex: Kotlin's null-safety checks (minified name). */
public final class ZeroIndex {
    private ZeroIndex() {
    }

    /** Fails for a lateinit property read before it was set. */
    public static void m0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
