package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * The job of a coroutine started by async with StartMode.LAZY (kotlinx.coroutines'
 * LazyDeferredCoroutine): block runs when the job is started, joined or awaited.
 */
public final class LazyDeferredTask extends DeferredTask {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public LazyDeferredTask(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        Function2 body = LaunchedEffectTask.body(block);
        this.continuation = (Continuation<Object>) IntrinsicsKt.createCoroutineUnintercepted(body, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
