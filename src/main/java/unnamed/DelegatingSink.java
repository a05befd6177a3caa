/*
 * Continuation that forwards every resume to a target continuation while reporting its own
 * supplied context. It names that target as its caller frame, so a walk over stack frames
 * continues through it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class DelegatingSink implements StackFrameSource, Continuation {
    public final TargetContinuation delegate;
    public final CoroutineContext context;

    public DelegatingSink(TargetContinuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Continuation getCallerFrame() {
        return delegate;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }
}
