package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

/** kf7: WorkManager's Processor (minified name), which starts and stops the work of the database. */
public final class kf7 extends Processor {
    public kf7(Context context, ce2 configuration, zva taskExecutor, WorkDatabase database) {
        super(context, configuration.configuration, taskExecutor, database);
    }
}
