package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Failed checks, the way Kotlin's require/check report them: fail is a failed requirement
 * (IllegalArgumentException), report a failed state check (IllegalStateException).
 */
public abstract class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
