/*
 * Cancellation with a fixed message whose fillInStackTrace sets the stack trace from xr4.q instead
 * of capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {

    @Override
    public Throwable fillInStackTrace() { setStackTrace(xr4.q); return this; }

    public AnchoredDragCancellationException() { super("Anchored drag finished"); }
}
