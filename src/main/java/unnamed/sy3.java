package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a remembered effect's job gets when its scope leaves the composition (Compose's
 * LeftCompositionCancellationException, minified). Built often, so it carries no stack trace.
 */
public final class sy3 extends CancellationException {
    public final byte kind;

    public sy3(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
