package unnamed;

import androidx.work.Configuration;

import java.util.concurrent.Executor;

/**
 * ce2: WorkManager's Configuration (minified name), as the work manager is built from it: c is its
 * task executor and d its clock; configuration is the real one the work manager classes take.
 */
public final class ce2 {
    public final Configuration configuration;
    public final Executor c;
    public final nt7 d;

    public ce2(Configuration configuration) {
        this.configuration = configuration;
        this.c = configuration.getTaskExecutor();
        androidx.work.Clock clock = configuration.getClock();
        this.d = clock::currentTimeMillis;
    }
}
