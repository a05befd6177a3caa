package unnamed;

import android.content.Context;

/**
 * The app's visit journal: the analytics state of the current visit (from the app coming to the
 * foreground until it goes back), which AppLaunchObserver starts and ends and whose events go to
 * eventQueue, directly or through launcher. started marks that the journal's observer and sync
 * were launched for this process.
 */
public final class JournalWriter {
    public final Context context;
    public final EventBatchQueue eventQueue;
    public final ScopedLauncher launcher;
    public final CoroutineScopeProvider scope;
    public final AppInfo options;
    /** Time on each screen during the visit. */
    public final ScreenTimer screenTimer = new ScreenTimer();

    public boolean started;
    /** Lower-case UUID of the current visit, or null before the first one. */
    public String visitId;
    /** When the current visit started, in ms since the epoch. */
    public long visitStartMs;
    /** True between a visit's start (onStart) and its end (onStop). */
    public boolean visitActive;

    public JournalWriter(Context context, EventBatchQueue eventQueue, ScopedLauncher launcher,
            CoroutineScopeProvider scope, AppInfo options) {
        this.context = context;
        this.eventQueue = eventQueue;
        this.launcher = launcher;
        this.scope = scope;
        this.options = options;
    }
}
