/*
 * Runnable that reports a tracker's index to a listener: on run it calls Indexer.indexOf on the
 * tracker, then passes the result to onBegin when type is 0 and to onEnd for every other type.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte type;
    public final Listener2 listener;
    public final Tracker tracker;

    public DispatchRunnable2(Listener2 listener, Indexer indexer, Tracker tracker, byte type) {
        this.type = type;
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Indexer.indexOf runs when run executes, not when the runnable is built.
                int index = Indexer.indexOf(this.tracker);
                this.listener.onBegin(index);
                return;
            }
            default: {
                int index = Indexer.indexOf(this.tracker);
                this.listener.onEnd(index);
                return;
            }
        }
    }
}
