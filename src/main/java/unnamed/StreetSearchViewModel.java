/*
 * Runs street route searches. It exposes a read-only UI state that starts at SearchIdle and a
 * separate event flow for one-off failures. loadRoute cancels any earlier job before starting a
 * new one, so each new request replaces the search in flight.
 */
package unnamed;

public final class StreetSearchViewModel extends BaseViewModel {
    public final StateHolder uiState;
    public final ReadOnlyState stateFlow;
    public final StreetRepository dispatcher;
    public final EventChannel channel;
    public final EventFlow events;
    public LaunchedJob job;

    public StreetSearchViewModel(StreetRepository repository) {
        this.dispatcher = repository;
        this.uiState = StateFactory2.of(SearchIdle.INSTANCE);
        this.stateFlow = CommonUtils2.asReadOnly(this.uiState);
        this.channel = ChannelFactory.create(-2, null, null, 6);
        this.events = new EventFlow(this.channel);
    }

    public final void loadRoute(RouteRequest intent, RouteMode strategy) {
        GeoPoint coordinate = intent.from;
        GeoPoint coordinate2 = intent.to;
        JobHandle oldJob = this.job;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        StateHolder uiState = this.uiState;
        // Without a start point nothing is launched. The state becomes an error with NO_POSITION,
        // and the same failure is also sent as an event.
        if (coordinate == null) {
            this.job = null;
            SearchFailure failure = SearchFailure.NO_POSITION;
            uiState.update(null, new SearchError(strategy, failure));
            this.channel.trySend(failure);
        } else {
            uiState.update(null, new SearchLoading(strategy));

            // Loading is published before the coroutine starts. The job is stored so the next call
            // can cancel it.
            this.job = Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendTask(this, coordinate, coordinate2, strategy, null, (byte) 8), 3);
        }
    }
}
