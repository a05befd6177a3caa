package unnamed;

/**
 * Thrown when a dispatcher failed to take a task (kotlinx.coroutines' DispatchException): cause is
 * the dispatcher's own exception, which the caller rethrows.
 */
public final class AbortSignal extends RuntimeException {
    public final Throwable cause;

    public AbortSignal(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
