/*
 * Provider that returns a new PendingItemsGuard on every get call.
 */
package unnamed;

public final class ModelSupplier implements Provider {
    @Override
    public final Object get() {
        return new PendingItemsGuard();
    }
}
