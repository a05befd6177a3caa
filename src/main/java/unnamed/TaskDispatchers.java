package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the component hands to its tasks (kotlinx.coroutines' Dispatchers).
 */
public final class TaskDispatchers {
    /** The shared pool for CPU-bound work. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private TaskDispatchers() {
    }
}
