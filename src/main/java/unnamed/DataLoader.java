package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.Semaphore;

/**
 * A loader whose load runs off the main thread (AndroidX's AsyncTaskLoader): forceLoad cancels
 * the load in progress and starts a new one of loadInBackground; its result is posted to the
 * listener, the LoaderObserver that shows it to its owner. semaphore is released once per
 * finished load, so a caller can wait for it.
 */
public abstract class DataLoader {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public LoaderObserver listener;
    public boolean started;
    public boolean reset = true;
    public boolean abandoned;
    public boolean contentChanged;
    public final Semaphore semaphore = new Semaphore(0);
    public volatile FutureTask task;
    public FutureTask cancellingTask;

    /** The loaded data; runs on a background thread. */
    public abstract Object loadInBackground();

    public void forceLoad() {
        if (task != null) {
            task.cancel(false);
            cancellingTask = task;
        }
        contentChanged = false;
        FutureTask[] self = new FutureTask[1];
        self[0] = new FutureTask(() -> {
            try {
                Object data = loadInBackground();
                // Only the latest load delivers, and only while the loader is in use.
                if (task == self[0] && !reset && !abandoned && listener != null) {
                    listener.postValue(data);
                }
            } finally {
                if (cancellingTask == self[0]) {
                    cancellingTask = null;
                }
                semaphore.release();
            }
            return null;
        });
        task = self[0];
        EXECUTOR.execute(task);
    }
}
