/*
 * Zero-argument action that passes entry.value to the transformer and returns UnitValue.INSTANCE.
 * Each of the seven branches, including default, makes that same call, so kind has no effect on
 * what happens.
 */
package unnamed;

public final class DispatchAction2 implements Action {
    /**
     * Read only to pick a switch branch, and every branch does the same thing.
     */
    public final byte kind;
    public final Transformer2 transformer;
    public final PlayerEntry entry;

    public DispatchAction2(Transformer2 transformer2, PlayerEntry playerEntry, byte kind) {
        this.kind = kind;
        this.transformer = transformer2;
        this.entry = playerEntry;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlayerEntry playerEntry = this.entry;
        Transformer2 transformer2 = this.transformer;
        switch (kind) {
            case 0: {
                transformer2.invoke(playerEntry.value);
                return unitValue;
            }
            case 1: {
                transformer2.invoke(playerEntry.value);
                return unitValue;
            }
            case 2: {
                transformer2.invoke(playerEntry.value);
                return unitValue;
            }
            case 3: {
                transformer2.invoke(playerEntry.value);
                return unitValue;
            }
            case 4: {
                transformer2.invoke(playerEntry.value);
                return unitValue;
            }
            case 5: {
                transformer2.invoke(playerEntry.value);
                return unitValue;
            }
            default: {
                transformer2.invoke(playerEntry.value);
                return unitValue;
            }
        }
    }
}
