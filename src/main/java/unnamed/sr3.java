package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** sr3: Kotlin's runtime throwers (minified name). */
public final class sr3 {
    private sr3() {
    }

    /** A when over a sealed or enum value that matched no branch. */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** A search that found no element. */
    public static void n() {
        throw new NoSuchElementException();
    }

    /** Kotlin's error(message): a broken state. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation not supported for this input. */
    public static void r() {
        throw new UnsupportedOperationException();
    }

    /** A broken state: message followed by the value. */
    public static void s(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
