/*
 * View-model state for a route statistics screen. The constructor seeds a mutable UI state with a
 * default Presenter, exposes that state through average, derives history from the friend sync
 * manager's flow, and starts an initial coroutine on the view-model scope. relaunchCalculation
 * replaces any running calculation job with a new one. withAverage returns a Presenter copy
 * carrying the route length and cost estimate.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import kotlin.collections.EmptyList;

public final class StatsViewModel extends BaseViewModel {

    public final StateFlow average;

    public int calculationId;
    public Job calculationJob;
    public final CoroutineDispatcherProvider preferences;
    public final MutableState uiState;
    public final UserPreferences session;
    public final TagLogger scope;
    public final WalkSync repository;
    public final StringResolver settings;
    public final StateFlow history;
    public final Wrapper dispatchers;
    public final StateFlow loadState;


    public StatsViewModel(final WalkSync repository, final CoroutineDispatcherProvider preferences, final FriendSyncManager friendSyncManager, final UserPreferences session, final StringResolver settings, final TagLogger scope, final MapPreferences mapPreferences) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.session = session;
        this.settings = settings;
        this.dispatchers = Subject.INSTANCE;
        this.scope = scope;
        this.loadState = SessionDefaults.buildState(mapPreferences, ScopeProvider.scopeOf(this));
        // Current time plus 3600000 ms, one hour ahead, stored in the initial Presenter.
        final long n = System.currentTimeMillis() + 3600000L;
        final LoadState start = LoadState.START;
        final EmptyList empty = EmptyList.INSTANCE;
        this.uiState = StateFactory2.createState(new Presenter(start, empty, empty, false, empty, null, null, false, false, "", true, n, Defaults2.INSTANCE, false, null, 0.0, 0));
        this.average = UtilsKt.wrapSharedFlow(this.uiState);
        final StateFlow stateScope = friendSyncManager.stateScope;
        final MappedFlow mappedFlow = new MappedFlow(stateScope, (byte) 8);
        final CoroutineScope coroutineScope = ScopeProvider.scopeOf(this);
        // The history flow starts from the items already present in the current snapshot rather
        // than waiting for the mapped flow to emit.
        final List initialItems = ((ListSnapshot) stateScope.source.getValue()).items;
        this.history = UtilsKt.produceStateFlow(mappedFlow, coroutineScope, NetworkDefaults.fastRetry, initialItems);
        ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(this), null, null, new LaunchBlock((byte) 3, null, this), 3);
    }


    public final void relaunchCalculation() {
        final MutableState uiState = this.uiState;
        final List points = ((Presenter) uiState.getValue()).points;
        final boolean enabled = ((Presenter) uiState.getValue()).enabled;
        // With fewer than two points nothing is cancelled, so a job that is already running keeps
        // going.
        if (points.size() < 2) {
            return;
        }
        // Cancelling the previous job first means at most one calculation launched from here runs
        // at a time.
        final Job calculationJob = this.calculationJob;
        if (calculationJob != null) {
            calculationJob.cancel(null);
        }
        // Each launch receives a new id, together with the points and enabled flag read before the
        // launch.
        ++this.calculationId;
        this.calculationJob = ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(this), null, null, new NOT_EQUAL(this, enabled, points, this.calculationId, null), 3);
    }

    public final Presenter withAverage(final Presenter presenter) {
        final List points = presenter.routePoints();
        final WalkSync repository = this.repository;
        repository.getClass();
        // A route of zero or one point gets length 0.0 without calling computeRouteLength.
        final double computeRouteLength = (points.size() < 2) ? 0.0 : ParcelAndLayoutUtils.computeRouteLength(points);
        // The cost uses the waypoint count plus one, so three waypoints give four.
        return Presenter.copy(presenter, null, null, null, false, null, null, null, false, false, null, false, 0L, null, false, null, computeRouteLength, WalkSync.estimateCost(computeRouteLength, presenter.waypoints.size() + 1), 32767);
    }
}
