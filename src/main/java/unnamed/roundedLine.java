package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** roundedLine: Kotlin's == on objects (Intrinsics.areEqual), null-safe equals. */
public final class roundedLine {

    private roundedLine() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
