/*
 * Builds a view model whose state flow combines the repository's context with the local mutable
 * state. The flow is produced in the view model's scope with fastRetry and a fresh initial value.
 * One-off events go into a channel, and events exposes that channel as a flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FeedViewModel extends BaseViewModel {
    public final DataSource2 repository;
    public final SessionSource session;
    public final MutableState _state;
    public final StateFlow state;
    public final EventChannel _events;
    public final ChannelFlow2 events;

    public FeedViewModel(DataSource2 repository, SessionSource session) {
        repository.getClass();
        session.getClass();
        this.repository = repository;
        this.session = session;
        this._state = StateFactory2.createState(new InitialValueFactory());
        this.state = UtilsKt.produceStateFlow(
                new CombineLambda(repository.getContext(), this._state, new SuspendLambda(3, null, (byte) 2), (byte) 0),
                ScopeProvider.viewModelScope(this),
                NetworkDefaults.fastRetry,
                new InitialValueFactory());
        this._events = ChannelFactory.create(-2, null, null, 6);
        this.events = new ChannelFlow2(this._events);
    }
}
