/*
 * View model that exposes the sync's state flow, the repository's UI flow, an event flow over a
 * new EventChannel, and a pending value flow that starts at null. Constructing it starts three
 * coroutines: one on the sync's own scope with its IO dispatcher, and two on this view model's
 * scope.
 */
package unnamed;

public final class StateViewModel extends pca {
    public final fs7 stateFlow;
    public final ProfileCitySync citySync;
    public final fs7 uiFlow;
    public final ChannelFlow2 eventFlow;
    public final EventChannel events;
    public final r39 pending;
    public final fs7 pendingFlow;

    public StateViewModel(ProfileCitySync sync, AvatarRepository repository) {
        citySync = sync;
        stateFlow = sync.stateView;
        uiFlow = repository.ui;
        EventChannel events = ChannelFactory.create(-2, null, null, 6);
        this.events = events;
        eventFlow = new ChannelFlow2(events);
        // pending starts null, and pendingFlow is the shared-flow view that readers collect.
        pending = StateFactory2.createState((Object) null);
        pendingFlow = UtilsKt.wrapSharedFlow(pending);
        CoroutineLauncher.startCoroutineWithDefaults(sync.scope, sync.ioDispatcher, null, new IntWriteRequest((byte) 8, null, sync), 2);
        CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.of(this), null, null, new RefreshAction((byte) 17, null, this), 3);
        CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.of(this), null, null, new CollectorContinuation(repository, null, (byte) 1), 3);
    }

}
