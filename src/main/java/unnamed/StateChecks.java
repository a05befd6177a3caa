/*
 * Static guards that throw IllegalStateException. checkState throws only when its condition is
 * false; illegalState and fail throw on every call.
 */
package unnamed;

/** State checks that throw IllegalStateException when the state is wrong. */
public abstract class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * The message is built by the caller even when the check passes.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
