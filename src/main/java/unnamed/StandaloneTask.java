package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job of a coroutine started by launch (kotlinx.coroutines' StandaloneCoroutine): a failure
 * that no parent takes is handed to the context's exception handler. start takes the project's
 * StartMode and suspend blocks.
 */
public class StandaloneTask extends AbstractCoroutine<Object> {
    public StandaloneTask(CoroutineContext parentContext, boolean active) {
        super(TaskContext.unwrap(parentContext), true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Starts block with receiver in this coroutine as mode says. */
    public void start(StartMode mode, Object receiver, Object block) {
        start(mode.start, receiver, LaunchedEffectTask.body(block));
    }
}
