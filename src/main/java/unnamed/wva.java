package unnamed;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.utils.PackageManagerHelper;

import java.util.Arrays;
import java.util.List;

/**
 * wva: the work manager's schedulers (minified name); k0.l makes them: the system job scheduler
 * (its service switched on) and the greedy scheduler that runs work while the app is up.
 */
public final class wva {
    public static final wva k0 = new wva();

    private wva() {
    }

    public List<Scheduler> l(Context context, ce2 configuration, zva taskExecutor, WorkDatabase database,
            su9 trackers, kf7 processor) {
        SystemJobScheduler jobScheduler = new SystemJobScheduler(context, database, configuration.configuration);
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        GreedyScheduler greedy = new GreedyScheduler(context, configuration.configuration, trackers.trackers,
                processor, new WorkLauncherImpl(processor, taskExecutor), taskExecutor);
        return Arrays.asList(jobScheduler, greedy);
    }
}
