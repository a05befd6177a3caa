package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Executors that Play services task listeners run on. */
public final class TaskCallbackExecutor {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private TaskCallbackExecutor() {
    }
}
