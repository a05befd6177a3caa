/*
 * Action that defers to one of three providers in a ProviderHolder, calling get() only when
 * invoked. Kind 0 reads firstProvider, kind 1 reads secondProvider, and any other value reads
 * thirdProvider.
 */
package unnamed;

public final class LazyProviderSupplier implements Action {
    public final ProviderHolder holder;
    public final byte kind;

    public LazyProviderSupplier(ProviderHolder providerHolder, byte b) {
        this.kind = b;
        this.holder = providerHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.holder.firstProvider.get();
            case 1:
                return this.holder.secondProvider.get();
            default:
                return this.holder.thirdProvider.get();
        }
    }
}
