package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's queue of unconfined tasks (the unconfined part of kotlinx.coroutines' EventLoop).
 * useCount counts users: each unconfined user adds 1 << 32, any other user adds 1, so a value of
 * 1 << 32 or more means an unconfined loop is already running on this thread.
 */
public final class LocalEventLoop {
    private static final long UNCONFINED_DELTA = 1L << 32;

    public ArrayDeque<Runnable> queue;
    public long useCount;

    private static long delta(boolean unconfined) {
        return unconfined ? UNCONFINED_DELTA : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    /** Drops the queue once the last user is gone, so the next use starts empty. */
    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
        if (useCount <= 0L) {
            queue = null;
        }
    }

    /** Runs the next queued task; false when there is none. */
    public boolean processUnconfinedEvent() {
        ArrayDeque<Runnable> tasks = queue;
        Runnable task = tasks != null ? tasks.pollFirst() : null;
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void enqueue(Runnable task) {
        if (queue == null) {
            queue = new ArrayDeque<>();
        }
        queue.addLast(task);
    }
}
