/*
 * View model that keeps four injected collaborators and exposes their flows next to two of its
 * own. initialState is context.slotFlow and sharedFlow is repository.state, both read once in the
 * constructor. loadingFlow and refreshFlow start at null and are each exposed through
 * UtilsKt.wrapStateFlow. pendingJob and lastSnapshot stay null until something else assigns them.
 */
package unnamed;

public final class ComposeStateHolder extends BaseViewModel {
    public final CheckpointPlanner context;
    public final UserPreferences scopeOwner;
    public final QuestViewModel repository;
    public final StringResolver dispatcher;
    public final fs7 initialState;
    public i29 pendingJob;
    public final r39 loadingFlow;
    public final fs7 loadingState;
    public final fs7 sharedFlow;
    public final r39 refreshFlow;
    public final fs7 refreshState;
    public nh2 lastSnapshot;

    public ComposeStateHolder(CheckpointPlanner context, UserPreferences scopeOwner, QuestViewModel repository, StringResolver dispatcher) {
        super();
        this.context = context;
        this.scopeOwner = scopeOwner;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.initialState = context.slotFlow;
        this.loadingFlow = StateFactory2.createState(null);
        // Wrapping needs loadingFlow to exist already, so these two lines must keep this order.
        // The same holds for refreshFlow and refreshState below.
        this.loadingState = UtilsKt.wrapStateFlow(this.loadingFlow);
        this.sharedFlow = repository.state;
        this.refreshFlow = StateFactory2.createState(null);
        this.refreshState = UtilsKt.wrapStateFlow(this.refreshFlow);
    }
}
