package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateExecuteContinuation extends Continuation2 {
    public final CoroutineDelegate delegate;
    public Object result;
    public int suspendState;

    public DelegateExecuteContinuation(CoroutineDelegate coroutineDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = coroutineDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored and the state flagged before re-entering delegate.execute, which
        // receives this continuation.
        this.result = obj;
        // sets the high bit of the state
        this.suspendState |= 0x80000000;
        return this.delegate.execute(null, this);
    }
}
