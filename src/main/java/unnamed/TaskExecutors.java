package unnamed;

import java.util.concurrent.Executor;

/** Play services' TaskExecutors: DEFAULT runs task listeners on the main thread (MAIN_THREAD). */
public final class TaskExecutors {
    public static final Executor DEFAULT = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
