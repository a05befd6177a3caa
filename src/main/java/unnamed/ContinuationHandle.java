package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under another name; every fh2 is one. */
public interface ContinuationHandle extends Continuation<Object> {
    /** The continuation's coroutine context (getContext) as a TaskContext. */
    default TaskContext context() {
        return TaskContext.of(getContext());
    }
}
