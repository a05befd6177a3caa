package unnamed;

/**
 * Holds the latch that work started with a window's lifecycle waits at; the lifecycle observer
 * opens it once the window is started.
 */
public final class QueueHolder {
    public final PendingQueue queue = new PendingQueue();
}
