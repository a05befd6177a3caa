package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * The job of a coroutine started by async (kotlinx.coroutines' DeferredCoroutine): await suspends
 * until it completes and gives its value or throws its failure. start takes the project's
 * StartMode and suspend blocks.
 */
public class DeferredTask extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredTask(CoroutineContext parentContext, boolean active) {
        super(TaskContext.unwrap(parentContext), true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    /** Starts block with receiver in this coroutine as mode says. */
    public void start(StartMode mode, Object receiver, Object block) {
        start(mode.start, receiver, LaunchedEffectTask.body(block));
    }
}
