package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/** jw: WorkManager's serial task executor (minified name): runs the tasks given to it one at a time, in order. */
public final class jw implements Executor {
    public final SerialExecutorImpl executor;

    public jw(SerialExecutorImpl executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
