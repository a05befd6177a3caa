package unnamed;

/**
 * Preset stack traces for the cancellations that skip filling one in (TypedCancellationException):
 * TRACE_ZERO, for kind 0, is empty, as Compose's own cancellations fill in none.
 */
public final class TraceConstants {
    public static final StackTraceElement[] TRACE_ZERO = new StackTraceElement[0];

    private TraceConstants() {
    }
}
