/*
 * Screen-level holder that exposes an AccountSession's UI state and adds actions on it. It also
 * derives a Boolean flow from the component's flow and keeps a local Boolean state that is
 * published through stateFlow. dismissDialog and clearTransientError both edit the session's
 * shared MutableState with compare-and-set retry loops. Each pass re-reads the value, so a change
 * by another writer between the read and the set is not lost. launchSync starts a SessionExpiryJob
 * for the same session.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenStateHolder extends BaseViewModel {
    public final Provider source;
    public final StateFlow snapshot;
    public final StateFlow uiState;
    public final AccountSession viewModel;

    public final MutableState mutableState;
    public final StateFlow stateFlow;

    public ScreenStateHolder ( AccountSession viewModel, Provider source, AppComponent2 component) {
        this.viewModel = viewModel;
        this.source = source;
        this.snapshot = viewModel.uiState;
        this.uiState = UtilsKt.produceStateFlow(new FlowMapper(component.flow, (byte) 0), ScopeProvider.scopeOf(this), NetworkDefaults.fastRetry, Boolean.FALSE);
        this.mutableState = StateFactory2.createState(Boolean.FALSE);
        this.stateFlow = UtilsKt.wrapSharedFlow(this.mutableState);
    }

    public final void dismissDialog ( ) {
        AccountSession viewModel = this.viewModel;
        // When the session cannot restore, the call does nothing.
        if(viewModel.canRestore) {
            // The loop retries until compareAndSet succeeds against the value it just read. Each
            // copy is made with the true flag and mask 8191 shown.
            MutableState state = viewModel.state;
            Object value;
            // retry until the compare-and-set succeeds
            while ( !state.compareAndSet(
                    value = state.getValue(),
                    AccountUi.copyWith(
                            (AccountUi) value,
                            null, null, null, false, false, null, false, false, false, false, null, true, 8191)
            ) ) {
            }
        }
    }

    public final void clearTransientError ( ) {
        MutableState state = this.viewModel.state;
        Object current;
        AccountUi updated;
        // Re-reads on every pass, so a phase changed by another writer is checked again before the
        // next set is tried.
        do {
            current = state.getValue();
            updated = (AccountUi) current;
            Phase phase = updated.phase;
            // Only the three transient phases are reset to Empty. For any other phase, updated
            // stays equal to current, so the set writes the same value back and the loop ends.
            if ( phase instanceof TransientError || phase instanceof TransientFailure || MiscUtils.objectsEqual(phase, TransientNotice.INSTANCE) ) {
                updated = AccountUi.copyWith(updated, Empty.INSTANCE, null, null, false, false, null, false, false, false, false, null, false, 16382);
            }
        } while ( !state.compareAndSet(current, updated) );
    }

    public final void launchSync ( ) {
        AccountSession viewModel = this.viewModel;
        // Starts a SessionExpiryJob bound to this same AccountSession, passed through the
        // session's events.
        ComposeUiUtils.startCoroutineWithDefaults(viewModel.events, null, null, new SessionExpiryJob(viewModel, null, (byte) 4), 3);
    }
}
