/*
 * Static helpers that each throw at once and never return: IllegalStateException with or without a
 * message, IllegalArgumentException or NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's error throwers: error(), require() failures and an unmatched when. */
public final class ErrorUtils {

    /**
     * No instances: the class only holds static methods.
     */
    private ErrorUtils() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
