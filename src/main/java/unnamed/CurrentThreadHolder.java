/*
 * Keeps per-thread values in two ThreadLocals, each created on the first request from the calling
 * thread: a ThreadState bound to Thread.currentThread() and a LocalEventLoop. A thread gets the
 * same instance on later calls, and no instance is shared between threads.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal<ThreadState> threadLocal;

    static {
        threadLocal = new ThreadLocal<>();
    }

    public static ThreadState current() {
        ThreadLocal<ThreadState> local =
            threadLocal;
        ThreadState threadState = local.get();
        if (threadState == null) {
            threadState = new ThreadStateImpl(Thread.currentThread());
            local.set(threadState);
        }
        return threadState;
    }

    private static final ThreadLocal<LocalEventLoop> eventLoops = new ThreadLocal<>();

    /** The calling thread's queue of unconfined tasks, created on first use. */
    public static LocalEventLoop getEventLoop() {
        LocalEventLoop loop = eventLoops.get();
        if (loop == null) {
            loop = new LocalEventLoop();
            eventLoops.set(loop);
        }
        return loop;
    }
}
