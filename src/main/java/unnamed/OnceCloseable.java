/*
 * Closeable wrapper that passes close on to its ClosingTarget at most once. getAndSet lets exactly
 * one caller win, even when several threads close at the same time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseable extends ClosingWrapper {
    public final AtomicBoolean closed;

    public OnceCloseable(ClosingTarget closingTarget) {
        super(closingTarget);
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // only the first call closes the wrapped target
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }
}
