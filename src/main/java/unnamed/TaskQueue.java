/*
 * Holds a lock object, a pending list and a running flag. The executor must be non-null, since
 * getClass throws otherwise, but it is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public TaskQueue(Executor executor, ActivityStartupTask startupTask) {
        super();
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
    public final Object lock;
    public final ArrayList pending;
    public boolean running;
}
