package unnamed;

import java.io.IOException;
import java.util.Iterator;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throws the failures Kotlin code raises: error(), require(), an unmatched when, and so on. */
public final class Failures {
    private Failures() {
    }

    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** error() whose message is prefix, value and a closing character, e.g. '!'. */
    public static void raise(String prefix, Object value, int suffix) {
        throw new IllegalStateException(prefix + value + (char) suffix);
    }

    /** error() whose message is prefix followed by value. */
    public static void report(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void stateError(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }

    /** The failure for an element found where none may be; the caller throws it. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }

    /** After a call that never returns (Kotlin's Nothing). */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** A when over an enum or sealed type met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
