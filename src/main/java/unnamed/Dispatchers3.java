package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Background executors: the IO pool of kotlinx.coroutines (Dispatchers.IO) as an Executor. */
public final class Dispatchers3 {
    private Dispatchers3() {
    }

    /** Runs tasks on Dispatchers.IO. */
    public static Executor getIoExecutor() {
        return ExecutorsKt.asExecutor(Dispatchers.getIO());
    }
}
