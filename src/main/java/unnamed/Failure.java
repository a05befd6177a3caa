package unnamed;

/**
 * The state of a coroutine that ended with an exception (kotlinx.coroutines'
 * CompletedExceptionally): cause is the exception, handled whether a handler already took it.
 */
public class Failure {
    public final Throwable cause;
    /** cause under the name the context switch reads it by. */
    public final Throwable error;
    public volatile boolean handled;

    public Failure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.error = cause;
        this.handled = handled;
    }

    /**
     * Follows a failed check whose report returned instead of throwing (the `throw null` after
     * it): the code after it must not run, so this throws.
     */
    public static void raise() {
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
