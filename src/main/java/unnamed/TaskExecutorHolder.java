/*
 * Holds the Executor and KeyStoreCache given to its constructor, with a shared Logger named after
 * TaskScheduler's class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskExecutorHolder {
    public static final Logger LOG = Logger.getLogger(TaskScheduler.class.getName());

    public final Executor executor;

    public final KeyStoreCache cache;

    public TaskExecutorHolder(Executor executor, KeyStoreCache cache, CameraListener listener, BackendService primary, BackendService secondary) {
        this.executor = executor;
        this.cache = cache;
    }
}
