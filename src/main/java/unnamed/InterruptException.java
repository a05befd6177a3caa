package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a job that was interrupted by a newer one (kind 0: a mutation displaced by one of equal
 * or higher priority). It is an expected control-flow signal, so no stack trace is recorded.
 */
public final class InterruptException extends CancellationException {
    public final byte kind;

    public InterruptException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
