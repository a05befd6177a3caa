/*
 * Handles a one-argument callback by writing into two state holders, with the kind byte choosing
 * the values. Kind 0 toggles a rarity selection, kinds 1 and 2 store an item and its detail, kind
 * 3 stores an integer and sets a flag, and any other kind stores text and sets the progress phase.
 */
package unnamed;

public final class StateUpdater implements Transformer2 {
    public final byte kind;
    public final MutableStateRef primaryState;
    public final MutableStateRef secondaryState;

    public StateUpdater(MutableStateRef primaryState, MutableStateRef secondaryState, byte kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Rarity rarity = (Rarity) p1;
                // getClass() throws NullPointerException on a null argument before any state is
                // written.
                rarity.getClass();
                primaryState.setValue(Boolean.TRUE);
                secondaryState.setValue((Rarity) secondaryState.getValue() == rarity ? null : rarity);
                return UnitValue.INSTANCE;
            }
            case 1:
            case 2: {
                SelectableItem item = (SelectableItem) p1;
                item.getClass();
                primaryState.setValue(item);
                secondaryState.setValue(item.detail());
                return UnitValue.INSTANCE;
            }
            case 3:
                primaryState.setValue((Integer) p1);
                secondaryState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default: {
                String text = (String) p1;
                text.getClass();
                primaryState.setValue(text);
                secondaryState.setValue(LoadPhase.PROGRESS);
                return UnitValue.INSTANCE;
            }
        }
    }
}
