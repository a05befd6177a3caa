package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking I/O (kotlinx.coroutines' Dispatchers.IO). INSTANCE, instance, Z and
 * DEFAULT are the same object.
 */
public final class DispatcherIo extends ni2 implements ExecutionDispatcher, DispatcherContext {
    public static final DispatcherIo INSTANCE = new DispatcherIo();
    public static final DispatcherIo instance = INSTANCE;
    public static final DispatcherIo Z = INSTANCE;
    public static final DispatcherIo DEFAULT = INSTANCE;

    private final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherIo() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    /** A view of the I/O pool that runs at most parallelism blocks at once. */
    public CoroutineDispatcher withParallelism(int parallelism) {
        return io.limitedParallelism(parallelism, null);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
