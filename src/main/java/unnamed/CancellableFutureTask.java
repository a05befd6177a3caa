/*
 * Wraps a Callable in a future that runs it through a RunnerState kept in the volatile runner
 * field. Both run and cancel set that field to null when they finish, so later calls find null and
 * do nothing, and describe then falls back to the superclass text. Cancellation status comes from
 * the inherited value field holding a Cancellation.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableFutureTask extends AbstractFuture implements RunnableFuture, Cancellable2 {

    public volatile RunnerState runner;

    public CancellableFutureTask(Callable callable) {
        this.runner = new RunnerState(this, callable);
    }

    @Override
    public final void cancel() {
        Object object = this.value;
        // Only a cancellation that asked for interruption affects the running thread; otherwise
        // the runner is just dropped.
        if ((object instanceof Cancellation) && ((Cancellation) object).interrupted) {
            RunnerState localRunner = this.runner;
            if (localRunner != null) {
                RunnerState runnerState = localRunner;
                EmojiInitTask finished = RunnerState.FINISHED;
                Runnable r = (Runnable) runnerState.get();
                // Interrupt the running thread, parking others out while doing so.
                if (r instanceof Thread) {
                    InterruptRunner waiter = new InterruptRunner(runnerState);
                    waiter.setThread(Thread.currentThread());
                    // The swap succeeds only while the slot still holds the thread that was read;
                    // if the slot has changed since then, no interrupt happens.
                    if (runnerState.compareAndSet(r, waiter)) {
                        try {
                            ((Thread) r).interrupt();
                        } finally {
                            // Setting the slot to FINISHED ends the handoff. If the runner parked
                            // itself in the meantime, so the slot held PARKED, it is unparked so
                            // it does not stay blocked.
                            if (((Runnable) runnerState.getAndSet(finished)) == RunnerState.PARKED) {
                                LockSupport.unpark((Thread) r);
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String describe() {
        RunnerState localRunner = this.runner;
        if (localRunner != null) {
            return "task=[" + localRunner + "]";
        }
        return super.describe();
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public final void run() {
        RunnerState localRunner = this.runner;
        if (localRunner != null) {
            localRunner.run();
        }
        this.runner = null;
    }
}
