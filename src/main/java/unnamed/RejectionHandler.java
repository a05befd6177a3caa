package unnamed;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * What RestartableScheduledExecutor's pool does with a task it cannot take (the pool is shut
 * down): the task is dropped and the rejection is logged.
 */
public final class RejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("ScheduledExecutor", "A rejected execution occurred in the scheduled executor: " + runnable);
    }
}
