package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared pool for CPU work (kotlinx.coroutines' Dispatchers.Default, its DefaultScheduler);
 * its one instance is LogSink.INSTANCE.
 */
public class DefaultDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher pool = Dispatchers.getDefault();

    DefaultDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return pool.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return pool.toString();
    }
}
