/*
 * Passes execute and each lifecycle call straight to delegate; submit, invokeAll and invokeAny
 * come from AbstractExecutorService, which wraps tasks in futures and runs them through execute,
 * so they reach delegate too.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An ExecutorService that hands its work and lifecycle calls to the service it wraps. */
public class ListeningExecutor extends AbstractExecutorService {
    public final ExecutorService delegate;

    public ListeningExecutor(ExecutorService delegate) {
        // getClass throws NullPointerException on a null delegate, so construction fails at once
        // rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
