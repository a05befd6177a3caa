package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

/** Failure helpers: each throws the exception its name says, as Kotlin's error(), check() and when do. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement on an argument or a configuration. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNotImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
