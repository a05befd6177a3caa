/*
 * View model that merges its own loading flag with the repository's context flow into one
 * StateFlow, and keeps an event channel alongside. The constructor starts a Job2 coroutine in the
 * view model's scope. submit starts a further coroutine for each listener.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

public final class LocationTracker extends BaseViewModel {
    public Double lastAccuracy;
    public final DataSource2 repository;
    public final MutableState isLoading;
    public final StateFlow state;
    public final EventChannel events;

    public LocationTracker(DataSource2 repository) {
        super();
        // Throws NullPointerException at once when repository is null.
        repository.getClass();
        this.repository = repository;

        this.isLoading = StateFactory2.createState(Boolean.FALSE);

        final Flow2 continuousFlow = repository.getContext();
        // isLoading must be assigned before this read, since the combine step captures that state.
        final MutableState state = this.isLoading;

        TrackingCoroutine2 combiner = new TrackingCoroutine2(3, null, (byte) 1);
        CombineLambda combined = new CombineLambda(state, continuousFlow, combiner, (byte) 0);

        CoroutineScope scope = ScopeProvider.of(this);
        // The initial state value holds false, a default CaptureMapSettings and null. It is handed
        // to produceStateFlow together with NetworkDefaults.fastRetry.
        ImageItem initialValue = new ImageItem(false, new CaptureMapSettings(), null);

        this.state = UtilsKt.produceStateFlow(combined, scope, NetworkDefaults.fastRetry, initialValue);
        this.events = ChannelFactory.create(-1, null, null, 6);

        ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.of(this),
                null,
                null,
                new Job2((byte) 5, null, this),
                3
        );
    }

    public void submit(Transformer2 listener) {
        ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.of(this),
                null,
                null,
                new SuspendLambda3(this, listener, null, (byte) 21),
                3
        );
    }

}
