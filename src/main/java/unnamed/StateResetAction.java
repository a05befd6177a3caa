/*
 * Action over a view model and a friend profile whose behaviour depends on variant. Variant 0
 * clears the shared state and dispatches a CoroutineLambda. Any other variant sets the state to
 * false and launches a TrackingCoroutine only when the holder's action list is not empty.
 */
package unnamed;

public final class StateResetAction implements Action {
    public final byte variant;
    public final StateViewModel viewModel;
    public final FriendProfile profile;
    public final MutableStateRef state;

    public StateResetAction(StateViewModel viewModel, FriendProfile profile, MutableStateRef state, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.profile = profile;
        this.state = state;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        StateViewModel stateViewModel = this.viewModel;
        FriendProfile friendProfile = this.profile;
        switch (this.variant) {
            case 0:
                // The state is reset before the work is dispatched.
                this.state.setValue(null);
                stateViewModel.dispatch(new CoroutineLambda(stateViewModel, friendProfile, null, (byte) 15));
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                if (!((ActionList) stateViewModel.holder.actions.actionList.getValue()).empty) {
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.viewModelScope(stateViewModel), null, null, new TrackingCoroutine(stateViewModel, friendProfile, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
