/*
 * CancellationException that never records the real call stack; fillInStackTrace installs a preset
 * trace chosen by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TypedCancellationException extends CancellationException {
    public final byte kind;

    public TypedCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * Throwable's constructor calls this method before kind is assigned, so during construction
     * kind reads 0 and the zero trace is set. Later calls use the real kind, and any value other
     * than 0 or 1 gets the empty trace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(TraceConstants.TRACE_ZERO);
                return this;
            case 1:
                setStackTrace(ComposeHelpers3.TRACE_ONE);
                return this;
            default:
                setStackTrace(WalkUiUtils.EMPTY_TRACE);
                return this;
        }
    }
}
