package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspend function: Kotlin's ContinuationImpl, so the frames written here, Kotlin
 * suspend functions and kotlinx.coroutines resume one another. A subclass stores the result and
 * re-enters its function in invokeSuspend (t is the same step under its short name; a subclass
 * overrides one of the two).
 */
public abstract class ContinuationImpl2 extends ContinuationImpl implements fh2 {
    /** What a suspend function returns when it suspends. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        return invokeSuspend(result);
    }
}
