package unnamed;

/**
 * A saver of one kind of value (Compose's Saver): save turns the value into something a saved
 * state can hold; factory makes the value again from what save gave.
 */
public final class FactoryEntry {
    public final Transformer2 save;
    public final Transformer2 factory;

    public FactoryEntry(Transformer2 save, Transformer2 factory) {
        this.save = save;
        this.factory = factory;
    }
}
