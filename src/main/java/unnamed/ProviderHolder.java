package unnamed;

/**
 * Three providers handed out together; LazyProviderSupplier reads one of them on demand.
 */
public final class ProviderHolder {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProviderHolder(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
