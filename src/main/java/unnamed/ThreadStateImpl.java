package unnamed;

/** The event loop of the thread that created it (kotlinx.coroutines' BlockingEventLoop). */
public final class ThreadStateImpl extends ThreadState {
    public final Thread thread;

    public ThreadStateImpl(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
