/*
 * Adapts a plain Executor to the dispatcher and delay interfaces. Tasks go to the executor. When
 * the executor rejects a task, the coroutine's job is cancelled with a CancellationException that
 * carries the rejection as its cause, and the runnable is then handed to DispatcherIo. Delayed
 * resumes and timeouts use the executor's schedule method only when it is a
 * ScheduledExecutorService. Otherwise, or after a rejection, they fall back to FallbackDelay.
 * Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements DelayProvider {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.policySetter;
        // For a ScheduledThreadPoolExecutor, the reflected policySetter is invoked with TRUE when
        // it exists. Any Throwable from that call is swallowed, so this block cannot make
        // construction fail.
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method policyMethod = ExecutorReflection.policySetter;
                if (policyMethod != null) {
                    policyMethod.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {}
    }

    @Override
    public final void scheduleResume(long timeMillis, CancellableResume resume) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // The scheduled task carries both this dispatcher and the resume. The resume's context
            // is captured beforehand so a rejection can cancel its job.
            DispatchTask task = new DispatchTask(this, resume, (byte) 5);
            CoroutineContextHolder ctx = resume.context;
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                MapPackUtils.cancelJob(ctx, cancellation);
            }
        }
        // With a future, cancelling the resume also cancels the scheduled task. Without one,
        // because the executor cannot schedule or rejected the task, FallbackDelay takes over.
        if (future != null) {
            resume.invokeOnCancel(new FutureCanceller(future, (byte) 0));
            return;
        }
        FallbackDelay.INSTANCE.scheduleResume(timeMillis, resume);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        // Only an ExecutorService can be shut down; any other executor is left running.
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches the identity hash below.
        return o instanceof ExecutorDispatcher && ((ExecutorDispatcher) o).executor == executor;
    }

    @Override
    public final void dispatch(CoroutineContextHolder context, Runnable runnable) {
        try {
            executor.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            // The job is cancelled first, and the runnable is still run on DispatcherIo so it is
            // not dropped.
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            MapPackUtils.cancelJob(context, cancellation);
            SchedulerDispatcher sharedDispatcher = DispatcherRegistry.shared;
            DispatcherIo.INSTANCE.dispatch(context, runnable);
            return;
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }

    @Override
    public final TimeoutHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContextHolder context) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                // The block is scheduled directly, without a DispatchTask wrapper.
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                MapPackUtils.cancelJob(context, cancellation);
            }
        }
        // A successful schedule gives a handle backed by the future. Otherwise, whether from
        // rejection or a non-scheduling executor, FallbackDelay supplies the timeout.
        if (future != null) {
            return new FutureTimeoutHandle(future);
        }
        return FallbackDelay.INSTANCE.scheduleTimeout(timeMillis, block, context);
    }
}
