package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * The job of a coroutine launched with StartMode.LAZY (kotlinx.coroutines' LazyStandaloneCoroutine):
 * block is made into a coroutine now and runs when the job is started or joined.
 */
public final class LazyStandaloneTask extends StandaloneTask {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public LazyStandaloneTask(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        Function2 body = LaunchedEffectTask.body(block);
        this.continuation = (Continuation<Object>) IntrinsicsKt.createCoroutineUnintercepted(body, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
