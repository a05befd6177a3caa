/*
 * Backs a Quick Settings tile: a tap starts a tracking coroutine on the IO dispatcher, and while
 * the tile is visible a second coroutine runs, its job kept in a field and passed to j(null) when
 * listening restarts or stops. openUri opens a link in MainActivity, asking the user to unlock the
 * device first when it is locked. The injected scope must be set before any tile callback runs.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.service.quicksettings.TileService;

import com.dalriria.unbeen.MainActivity;

import java.util.Objects;

public abstract class QuickEntryTileService extends TileService {
    public static final TagLogger LOG = new TagLogger("quickentry");
    public AppComponent2 repository;
    public UserPreferences preferences;
    public AnalyticsSink analytics;
    public CoroutineScopeProvider scope;
    public i29 job;
    /** The app's language, whose resources the tile is painted with. */
    public LanguagePolicy app;
    /** Starts the walk or ride a tap asks for and says what the tap leads to. */
    public StartArmer starter;

    /** What a tap on the tile leads to: nothing more, the start screen, the map, or only a log line. */
    public enum Outcome { NONE, ROUTE, MAP, MONTH_TRIP }

    public abstract ActivityKind createEntry();


    public final void openUri(String str) {
        Uri dataUri = Objects.requireNonNull(Uri.parse(str));
        Intent parseIntent = (new Intent("android.intent.action.VIEW", dataUri, this, MainActivity.class))
                .addFlags(805306368);

        parseIntent.getClass();
        ActivityLaunchAction intentRunnable = new ActivityLaunchAction(this, parseIntent, (byte)27);

        // On a locked device the launch waits until the user unlocks through
        // TileService.unlockAndRun; otherwise it runs at once.
        if(this.isLocked()){
           this.unlockAndRun(intentRunnable);
        } else {
            intentRunnable.run();
        }
    }

    @Override
    public final void onClick() {
        super.onClick();
        CoroutineScopeProvider scope = this.scope;
        // A tap that arrives before the scope is injected fails here instead of starting work.
        if (scope == null) {
            MiscUtils.throwUninitialized("scope");
            throw null;
        }
        DefaultDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // The byte 0 here and 1 in onStartListening tell the tap coroutine from the listening one.
        ComposeUiUtils.startCoroutineWithDefaults(scope, DispatcherHolder.INSTANCE.ioDispatcher, null, new StartTrackingCoroutine(this,null, (byte)0), 2);
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();

        JobHandle job = this.job;

        // A job left from an earlier listen is handed to j(null) before a new one replaces it, so
        // the field holds at most one.
        if(job!=null){
            job.j(null);
        }

        CoroutineScopeProvider scope = this.scope;
        if(scope == null){
            MiscUtils.throwUninitialized("scope");
            throw null;
        }

        DefaultDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        this.job = ComposeUiUtils.startCoroutineWithDefaults(scope, DispatcherHolder.INSTANCE.ioDispatcher, null, new StartTrackingCoroutine(this, null, (byte)1), 2);
    }

    @Override
    public final void onStopListening() {
        JobHandle job = this.job;
        if(job != null) {
            job.j(null);
        }

        // Clearing the field keeps a later onStartListening from handing the same job to j again.
        this.job = null;
        super.onStopListening();
    }
}
