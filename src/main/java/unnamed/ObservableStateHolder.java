/*
 * Modifier node that remembers the last observed state and calls its function only when a new
 * state is not equal to the stored one.
 */
package unnamed;

public final class ObservableStateHolder extends ModifierNode implements StateObserver {
    public ObservedState example;
    public Transformer2 function;

    @Override  // unnamed.StateObserver
    public final void onStateChanged(ObservedState state) {
        if(!MiscUtils.areEqual(this.example, state)) {
            // The state is stored before the function runs, so a re-entrant call with the same
            // state does nothing.
            this.example = state;
            this.function.invoke(state);
        }
    }
}
