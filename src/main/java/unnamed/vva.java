package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** vva: WorkManager's implementation (minified name), made from its configuration, executor, database, schedulers, processor and trackers. */
public final class vva extends WorkManagerImpl {
    public vva(Context context, ce2 configuration, zva taskExecutor, WorkDatabase database, List schedulers,
            kf7 processor, su9 trackers) {
        super(context, configuration.configuration, taskExecutor, database, schedulers, processor, trackers.trackers);
    }
}
