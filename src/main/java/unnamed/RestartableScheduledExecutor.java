/*
 * Wraps a single-threaded ScheduledThreadPoolExecutor so that every ExecutorService and
 * ScheduledExecutorService call is forwarded to whichever pool is current, and a shut-down pool
 * can be swapped for a fresh one. The mutable executor field is shared state guarded by lock.
 * Submitting and scheduling calls forward while holding the lock, so they never reach a pool
 * halfway through replacement. Blocking calls only read the pool reference under the lock and then
 * wait outside it, so a long wait does not stall other callers. updatePoolSize is the only place
 * that replaces the pool and resizes it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RestartableScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {

    /**
     * Current backing pool; updatePoolSize may replace it, so read or use it only while holding
     * lock.
     */
    public ScheduledThreadPoolExecutor executor;

    /**
     * Guards every read and write of executor.
     */
    public final Object lock = new Object();

    public static final NamedThreadFactory DEFAULT_THREAD_FACTORY = new NamedThreadFactory((byte) 0);

    public RestartableScheduledExecutor() {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, DEFAULT_THREAD_FACTORY);
        // A zero keep-alive makes any thread above the core count exit as soon as it goes idle,
        // for example after updatePoolSize lowers the core size.
        scheduledThreadPoolExecutor.setKeepAliveTime(0, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override
    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            current = executor;
        }
        return current.awaitTermination(j, timeUnit);
    }

    /**
     * Restarts the wrapper when the current pool is shut down, then sets the core size to the
     * number of configured threads, never below 1. For example, an empty thread list gives max(1,
     * 0) = 1 and four threads give 4.
     */
    public final void updatePoolSize(PoolConfig poolConfig) {
        int max;
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            // The new pool is built with the same thread factory, keep-alive and rejection handler
            // as the constructor's pool, so callers cannot tell the two apart.
            if (executor.isShutdown()) {
                ScheduledThreadPoolExecutor replacement = new ScheduledThreadPoolExecutor(1, DEFAULT_THREAD_FACTORY);
                replacement.setKeepAliveTime(0, TimeUnit.MILLISECONDS);
                replacement.setRejectedExecutionHandler(new RejectionHandler());
                executor = replacement;
            }
            // Captured under the lock so the resize below targets the pool that was just checked
            // or installed.
            current = executor;
        }
        max = Math.max(1, poolConfig.getThreads().size());
        current.setCorePoolSize(max);
    }

    @Override
    public void close() {
        if ((Object) this == ForkJoinPool.commonPool() || isTerminated()) {
            return;
        }
        // Stops new work, then waits in one-day chunks until the pool has terminated.
        shutdown();
        boolean interrupted = false;
        boolean terminated = false;
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // Only the first interrupt escalates to shutdownNow; later interrupts simply keep
                // the loop waiting.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt status that the catch block swallowed, so callers can still see
        // it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized (lock) {
            executor.execute(runnable);
        }
    }

    @Override
    public List invokeAll(Collection collection) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            current = executor;
        }
        // Runs the whole batch on the captured pool outside the lock, so a blocking batch does not
        // hold up other calls.
        return current.invokeAll(collection);
    }

    @Override
    public List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            current = executor;
        }
        return current.invokeAll(collection, j, timeUnit);
    }

    @Override
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            current = executor;
        }
        return current.invokeAny(collection);
    }

    @Override
    public Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            current = executor;
        }
        return current.invokeAny(collection, j, timeUnit);
    }

    @Override
    public boolean isShutdown() {
        boolean shutdown;
        synchronized (lock) {
            shutdown = executor.isShutdown();
        }
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        boolean terminated;
        synchronized (lock) {
            terminated = executor.isTerminated();
        }
        return terminated;
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        ScheduledFuture<?> scheduled;
        synchronized (lock) {
            scheduled = executor.schedule(runnable, j, timeUnit);
        }
        return scheduled;
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        ScheduledFuture<?> scheduled;
        synchronized (lock) {
            scheduled = executor.schedule(callable, j, timeUnit);
        }
        return scheduled;
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduledFutureScheduleAtFixedRate;
        synchronized (lock) {
            scheduledFutureScheduleAtFixedRate = executor.scheduleAtFixedRate(runnable, j, j2, timeUnit);
        }
        return scheduledFutureScheduleAtFixedRate;
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduledFutureScheduleWithFixedDelay;
        synchronized (lock) {
            scheduledFutureScheduleWithFixedDelay = executor.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
        }
        return scheduledFutureScheduleWithFixedDelay;
    }

    @Override
    public void shutdown() {
        synchronized (lock) {
            executor.shutdown();
        }
    }

    @Override
    public List shutdownNow() {
        List<Runnable> tasks;
        synchronized (lock) {
            // Returns the queued tasks that never started, taken from the current pool only.
            tasks = executor.shutdownNow();
        }
        return tasks;
    }

    @Override
    public Future submit(Runnable runnable) {
        Future<?> futureSubmit;
        synchronized (lock) {
            futureSubmit = executor.submit(runnable);
        }
        return futureSubmit;
    }

    @Override
    public Future submit(Runnable runnable, Object obj) {
        Future futureSubmit;
        synchronized (lock) {
            futureSubmit = executor.submit(runnable, obj);
        }
        return futureSubmit;
    }

    @Override
    public Future submit(Callable callable) {
        Future<?> futureSubmit;
        synchronized (lock) {
            futureSubmit = executor.submit(callable);
        }
        return futureSubmit;
    }
}
