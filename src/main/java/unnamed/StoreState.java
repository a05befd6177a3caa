/*
 * Holds one ServiceHub under two field names, along with a pending Cancellable and a changed flag.
 */
package unnamed;

public final class StoreState {
    public final ServiceHub storeAlias;
    public final ServiceHub store;
    public Cancellable pending;
    public boolean changed;

    public StoreState() {
        this.store = new ServiceHub((byte) 26);
        // Both fields refer to the same instance.
        this.storeAlias = store;
    }
}
