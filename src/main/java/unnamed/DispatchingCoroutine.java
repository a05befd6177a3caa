package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine a block runs in on another dispatcher (kotlinx.coroutines' DispatchedCoroutine).
 * decision settles the race between the block finishing and its caller suspending: 0 undecided,
 * 1 the caller suspended (the block's end then resumes the caller through its dispatcher), 2 the
 * block finished first (the caller then reads the state itself and does not suspend). The
 * caller's side is ComposeUiUtils.withTaskContext, which moves decision from 0 to 1 at
 * DECISION_OFFSET.
 */
public final class DispatchingCoroutine extends ScopeCoroutine<Object> {
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchingCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    public DispatchingCoroutine(Continuation continuation, CoroutineContext context) {
        super(TaskContext.unwrap(context), continuation);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int current = decision;
            if (current == 0) {
                // The caller has not suspended yet: it will find the state when it looks.
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                break;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }

    /** The coroutine's state; a failure (kotlinx's CompletedExceptionally) is given as a Failure. */
    public Object state() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            return new Failure(failure.cause, failure.getHandled());
        }
        return state;
    }
}
