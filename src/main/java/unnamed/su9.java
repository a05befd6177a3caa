package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

/** su9: WorkManager's constraint trackers (minified name): battery, network and storage state for the context. */
public final class su9 {
    public final Trackers trackers;

    public su9(Context context, zva taskExecutor) {
        this.trackers = new Trackers(context, taskExecutor);
    }
}
