package unnamed;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/** zva: WorkManager's task executor (minified name) over the configuration's executor; a is its serial executor. */
public final class zva extends WorkManagerTaskExecutor {
    public final jw a;

    public zva(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.a = new jw(getSerialTaskExecutor());
    }
}
