/*
 * Job wrapping an EventChannel: select, resume, iteration, onJoin, completed-value and await calls
 * go straight to the channel. Cancellation, failure and normal completion first close or cancel
 * that channel. registerCompletionHandler attaches one close handler through atomic swaps on the
 * channel's close-handler field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class JobDelegate extends CoroutineBase implements Completable, ErrorHandler3 {
    public final EventChannel delegate;

    public JobDelegate(ChainableOperator c, EventChannel delegate1) {
        super(c, true);
        delegate = delegate1;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // Callers must pass a CancellationException or the cast throws; the channel is cancelled,
        // with true as the second argument, before cancelWith updates the job.
        CancellationException cancellationException = (CancellationException) cause;
        delegate.closeOrCancel(cancellationException, true);
        cancelWith(cancellationException);
    }

    @Override
    public final Object tryResumeSelect(CoroutineContinuation continuation, Object obj) {
        return delegate.tryResumeSelect(continuation, obj);
    }

    @Override
    public final Object tryResume(Object obj) {
        return delegate.tryResume(obj);
    }

    @Override
    public final EventChannelIterator iterator() {
        return new EventChannelIterator(delegate);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A job that is already cancelled returns here, so repeated calls never reach the channel
        // again.
        if (isCancelled()) {
            return;
        }
        // A null cause becomes a JobCancelledException built from cancellationMessage() and this
        // job, so cancelInternal never receives null.
        cancelInternal(cause == null ? new JobCancelledException(cancellationMessage(), null, this) : cause);
    }

    @Override
    public final FontData getOnJoin() {
        return delegate.getOnJoin();
    }

    @Override
    public final Object getCompletedValue() {
        return delegate.getCompletedValue();
    }

    @Override
    public final void handleJobException(Throwable th, boolean z) {
        // When closeOrCancel returns true nothing more happens; otherwise th goes to
        // LeaderboardScreenKt.handleCoroutineException with the job's context, unless z is true.
        if (delegate.closeOrCancel(th, false)) {
            return;
        }
        if (!z) {
            LeaderboardScreenKt.handleCoroutineException(context, th);
        }
    }

    @Override
    public final Object registerSelect(CoroutineContinuation continuation) {
        return delegate.registerSelect(continuation);
    }

    @Override
    public final void resumeWithValue(Object obj) {
        // The value is ignored; normal completion closes the channel with a null cause.
        delegate.close(null);
    }

    @Override
    public final Object awaitResult(ParallelAwaitCoroutine continuationImpl) {
        return EventChannel.awaitResultOf(delegate, continuationImpl);
    }

    public final boolean completeExceptionally(Throwable th) {
        return delegate.closeOrCancel(th, false);
    }

    // Installs the close handler, or runs it at once if the channel is already closed.
    public final void registerCompletionHandler(LocationCallbackAdapter handler) {
        EventChannel channel = delegate;
        long offset = EventChannel.closeHandlerOffset;
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            // A null field means no handler is set yet, so a successful swap installs this one;
            // the loop repeats only while the field still reads null.
            if (unsafe.compareAndSwapObject(channel, EventChannel.closeHandlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object state;
        while (true) {
            state = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            MarkerSymbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (state != closed) {
                break;
            }
            MarkerSymbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            Unsafe swapUnsafe;
            do {
                swapUnsafe = UnsafeAccess.UNSAFE;
                // Swapping the closed marker for the invoked marker before running the handler
                // lets at most one caller invoke it; if the field leaves the closed state
                // meanwhile, the outer loop reads it again.
                if (swapUnsafe.compareAndSwapObject(channel, EventChannel.closeHandlerOffset, closed, invoked)) {
                    handler.invoke(channel.getCloseCause());
                    return;
                }
            } while (swapUnsafe.getObjectVolatile(channel, offset) == closed);
        }
        // Any other value ends in a report: the invoked marker goes through StateChecks.fail, and
        // any other value, such as another handler, goes through Failures.report with that value.
        if (state == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            StateChecks.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.report("Another handler is already registered: ", state);
    }
}
