package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failures Kotlin's check/require/error and exhaustive when throw, for code written in Java. */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws IllegalStateException(message), as Kotlin's error() and checkNotNull do. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException(message), as Kotlin's check() does. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message), as Kotlin's require() does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException naming the value no branch expected. */
    public static void unexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Throws what an exhaustive when throws when no branch matched. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
