package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the camera list up to date while active: when the set of cameras may have changed, it asks
 * its camera list source to refresh, retrying a few times at an interval while the targets stay
 * the same. Refreshes run on executor.
 */
public final class CameraPresenceProvider {
    public static final long RETRY_DELAY_MS = 500L;

    public final Executor executor;
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile List lastTargets = Collections.emptyList();
    public CameraListSource dialogHost;

    public CameraPresenceProvider(Executor executor) {
        this.executor = executor;
    }

    /** Starts watching with the given source; a refresh sequence starts for targets at once. */
    public void start(CameraListSource source, List targets, int attempts) {
        dialogHost = source;
        active.set(true);
        lastTargets = targets;
        executor.execute(new CameraRefreshTask(this, targets, attempts, (byte) 0));
    }

    public void stop() {
        active.set(false);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Schedules the next refresh of the sequence after RETRY_DELAY_MS; nothing when no attempts
     * are left.
     */
    public void scheduleRefresh(List targets, int attemptsLeft) {
        if (attemptsLeft <= 0) {
            DataHelper.log("CameraPresencePrvdr", "Refresh sequence finished.");
            return;
        }
        handler.postDelayed(new CameraRefreshTask(this, targets, attemptsLeft, (byte) 1), RETRY_DELAY_MS);
    }
}
