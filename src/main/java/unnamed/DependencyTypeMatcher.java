package unnamed;

import java.util.Objects;

/** Null-safe equality, as Kotlin's == compiles (Intrinsics.areEqual). */
public final class DependencyTypeMatcher {
    private DependencyTypeMatcher() {
    }

    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
