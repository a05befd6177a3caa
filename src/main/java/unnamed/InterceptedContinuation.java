package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as its context's interceptor sees it (Kotlin's intercepted()): it resumes the
 * wrapped continuation. MathUtil.intercepted makes one.
 */
public class InterceptedContinuation implements ContinuationHandle {
    public final Continuation<Object> continuation;

    public InterceptedContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
