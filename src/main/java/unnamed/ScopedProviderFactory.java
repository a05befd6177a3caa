package unnamed;

/**
 * Provides a value in one of two ways, chosen by the mode byte given to the constructor.
 */
public final class ScopedProviderFactory implements ValueProvider {

    public final Object value;

    /**
     * Mode 1 builds a chain of cached providers on top of a mode-0 base that wraps the holder, and
     * stores only the last one. Every other mode stores the holder itself.
     */
    public ScopedProviderFactory(ScopedHolder holder, byte mode) {
        switch (mode) {
            case 1: {
                ScopedProviderFactory base = new ScopedProviderFactory(holder, (byte) 0);
                // The order of these steps matters, because each later factory takes providers
                // built by the earlier ones, and the final wrapper takes fourth.
                ValueProvider first = ProviderCache.create(new ProfileInstallerCallback(base, (byte) 20));
                ValueProvider second = ProviderCache.create(new PairedProviderFactory(base, first, (byte) 22));
                ValueProvider third = ProviderCache.create(new HolderProviderFactory(base));
                ValueProvider fourth = ProviderCache.create(new TripleProviderFactory(second, third, base, (byte) 13));
                this.value = ProviderCache.create(new ProfileInstallerCallback(fourth, (byte) 19));
                return;
            }
            default:
                this.value = holder;
                return;
        }
    }

    @Override
    public Object getValue() {
        return ((ScopedHolder) this.value).provider;
    }
}
