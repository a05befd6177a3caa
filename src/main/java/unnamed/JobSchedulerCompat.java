/*
 * Static wrappers for two Android calls: one enables identity sharing on broadcast options, the
 * other returns a job scheduler bound to one fixed namespace.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static JobScheduler systemJobScheduler(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
