package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context (Kotlin's CoroutineContext, see ChainableOperator) under the name the
 * launchers and effects take it by. of gives any context as one: the project's own contexts are
 * already, a library context is wrapped (ContextRef).
 */
public interface TaskContext extends ChainableOperator {
    static TaskContext of(CoroutineContext context) {
        if (context instanceof TaskContext) {
            return (TaskContext) context;
        }
        return new ContextRef(context);
    }

    /** The context as the libraries take it: a wrapped library context unwrapped. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextRef ? ((ContextRef) context).context : context;
    }
}
