/*
 * Holds route state for a screen, with uiState as the writable state and stateFlow as its
 * read-only view. loadRoute cancels any earlier job. Without a start point it publishes
 * RouteUnavailable and sends NO_POSITION as an event. Otherwise it publishes RouteBuilding and
 * launches RouteLoadTask in the view model's scope.
 */
package unnamed;

public final class StreetSearchViewModel extends BaseViewModel {
    public final r39 uiState;
    public final ReadOnlyState stateFlow;
    public final StreetRepository dispatcher;
    public final EventChannel channel;
    public final EventFlow events;
    public LaunchedJob job;

    public StreetSearchViewModel(StreetRepository repository) {
        this.dispatcher = repository;
        this.uiState = StateFactory2.of(RouteIdle.INSTANCE);
        this.stateFlow = CommonUtils2.asReadOnly(this.uiState);
        this.channel = ChannelFactory.create(-2, null, null, 6);
        this.events = new EventFlow(this.channel);
    }

    public final void loadRoute(RouteRequest intent, RouteStrategy strategy) {
        GeoPoint coordinate = intent.from;
        GeoPoint coordinate2 = intent.to;
        JobHandle oldJob = this.job;
        if (oldJob != null) {
            // Cancelled first so only the latest request keeps a running job.
            oldJob.cancel(null);
        }
        r39 uiState = this.uiState;
        if (coordinate == null) {
            this.job = null;
            FailureReason failure = FailureReason.NO_POSITION;
            uiState.update(null, new RouteUnavailable(strategy, failure));
            this.channel.trySend(failure);
        } else {
            uiState.update(null, new RouteBuilding(strategy));

            this.job = Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new RouteLoadTask(this, coordinate, coordinate2, strategy, null, (byte) 8), 3);
        }
    }
}
