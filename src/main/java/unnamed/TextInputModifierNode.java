/*
 * Registers itself as the input holder's node while attached and keeps the latest placed
 * coordinates from events in an observable state.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements TerritoryRenderListener, EventListener {
    public InputNodeHolder state;
    public ContinuationDelegate manager;
    public StateHolder6 value;
    public final MutableState focusState;
    public TextInputModifierNode(InputNodeHolder state, StateHolder6 value, ContinuationDelegate manager) {
        this.state = state;
        this.value = value;
        this.manager = manager;
        // focusState starts as null until the first event arrives.
        this.focusState = StateFactory.createState(null);
    }

    @Override
    public final void onAttach() {
        InputNodeHolder adVar = this.state;
        // A node already present only causes a warning, and this node then replaces it.
        if (adVar.node != null) {
            Diagnostics.warn("Expected textInputModifierNode to be null");
        }
        adVar.node = this;
    }

    @Override
    public final void onDetach() {
        state.release(this);
    }

    @Override
    public final void onEvent(PlacedCoordinates stack) {
        focusState.setValue(stack);
    }
}
