/*
 * Exposes a vault manager's flows to the UI as state streams tied to this view model's scope, each
 * with a fixed starting value and the fast retry defaults. refresh and acknowledge write straight
 * to the manager's mutable state, so the walkState and summary streams pick up the change.
 */
package unnamed;

public final class SessionViewModel extends BaseViewModel {
    public final SealedVaultManager model;
    public final StateStream walkState;
    public final StateStream summary;
    public final StateStream canExport;
    public final StateStream settings;

    public SessionViewModel(SealedVaultManager model, StateHost host) {
        // Both getClass calls throw NullPointerException early when an argument is null.
        model.getClass();
        host.getClass();
        this.model = model;
        this.walkState = UtilsKt.produceStateFlow(model.stateFlow, ViewModelScope.of(this), NetworkDefaults.fastRetry, EmptyWalkState.INSTANCE);
        this.summary = UtilsKt.produceStateFlow(model.pendingFlow, ViewModelScope.of(this), NetworkDefaults.fastRetry, null);
        // This reads walkState, so walkState must be assigned above first.
        this.canExport = UtilsKt.produceStateFlow(SessionViewModelParts.restoreBusy(this.walkState, host.state), ViewModelScope.of(this), NetworkDefaults.fastRetry, Boolean.FALSE);
        this.settings = UtilsKt.produceStateFlow(model.syncScope, ViewModelScope.of(this), NetworkDefaults.fastRetry, new SealedCopyState(null, false));
    }

    public final void refresh(SealedCopy source) {
        SealedVaultManager model = this.model;
        model.getClass();
        // Clearing summary and walk state before launching lets observers see a reset before any
        // refreshed result arrives.
        model.pendingMutable.setValue(null);
        model.stateMutable.setValue(EmptyWalkState.INSTANCE);
        CoroutineLauncher.startCoroutineWithDefaults(model.scope, null, null, new RefreshAction(model, source, null, (byte) 29), 3);
    }

    /**
     * The restore row ("vernut odnu iz poslednikh semi kopiy", CloudSettingsScreen's loadCopies
     * reference): the server's last seven copies, offered as RestoreChoices.
     */
    public final void loadCopies() {
        SessionViewModelParts.loadCopies(this.model);
    }

    /** The copy choice closed without a choice (MyDataScreen's acknowledge reference). */
    public final void acknowledge() {
        // Only walk state is reset; summary keeps its value.
        this.model.stateMutable.setValue(EmptyWalkState.INSTANCE);
    }
}
