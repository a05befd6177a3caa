package unnamed;

/**
 * The state of a coroutine that ended with an exception (kotlinx.coroutines'
 * CompletedExceptionally): cause is the exception, handled whether a handler already took it.
 */
public class Failure {
    public final Throwable cause;
    public volatile boolean handled;

    public Failure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
