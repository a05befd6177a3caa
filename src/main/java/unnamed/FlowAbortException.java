/*
 * A cancellation that records which flow was aborted. fillInStackTrace sets an empty stack trace
 * and returns itself, so creating one captures no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient CoroutineScope2 flow;

    public FlowAbortException(CoroutineScope2 it) {
        super("Flow was aborted, no more elements needed");
        this.flow = it;
    }

    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] it = new StackTraceElement[0];
        this.setStackTrace(it);
        return this;
    }
}
