/*
 * Passes each of the four scheduling calls straight to the wrapped scheduled service and returns
 * its ScheduledFuture as is. The remaining executor calls are inherited from ListeningExecutor,
 * which is built over the same service.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A ListeningExecutor over a scheduled service; scheduling calls go to that service. */
public final class ScheduledListeningExecutor extends ListeningExecutor implements ScheduledExecutorService {
    /**
     * The same object handed to super, kept under its scheduled type so the schedule calls need no
     * cast.
     */
    public final ScheduledExecutorService scheduled;

    public ScheduledListeningExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduled = delegate;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduled.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduled.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Runs start every period from initialDelay, however long each run takes.
        return scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Here delay counts from the end of one run to the start of the next.
        return scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
