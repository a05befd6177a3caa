/*
 * Wraps a PendingContinuation on behalf of a SuspendLock owner and forwards handler attachment,
 * dispatch, completion and cancellation to it unchanged. tryResume clears the owner's state field
 * only after the delegate accepts, and resumeRetry clears it before scheduling a resume.
 */
package unnamed;

public final class DelegatingContinuation5 implements CancellableResumable, Cancellable {
    public final SuspendLock owner;
    public final PendingContinuation delegate;

    public DelegatingContinuation5(SuspendLock owner, PendingContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final void attachHandler(QueueSegment segment, int index) {
        this.delegate.attachHandler(segment, index);
    }

    @Override
    public final void dispatchResume(Object value) {
        this.delegate.dispatchResume(value);
    }

    @Override
    public final ResumeToken tryResume(Object value, TriFunction onCancellation) {
        // The value is cast to UnitValue, so any other type throws ClassCastException here.
        ResumeToken token = this.delegate.tryComplete((UnitValue) value, new ResumeLambda(this.owner, this));
        // A null token means the delegate refused the completion, so the owner's state is left as
        // it was.
        if (token != null) {
            SuspendLock.STATE_UPDATER.set(this.owner, null);
        }

        return token;
    }

    @Override
    public final ChainableOperator getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeRetry(Object value, TriFunction onCancellation) {
        SuspendLock.STATE_UPDATER.set(this.owner, null);
        ErrorSink errorSink = new ErrorSink(this.owner, this, (byte) 17);
        PendingContinuation pending = this.delegate;
        // Passing the delegate's own index schedules the resume on the slot it already holds.
        pending.scheduleResume(UnitValue.INSTANCE, pending.index, new ResumeLambda(errorSink, (byte) 3));
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        return this.delegate.cancelWith(cause);
    }
}
