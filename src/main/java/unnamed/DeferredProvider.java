package unnamed;

/**
 * A provider created empty and given its target once, later, with bind: lets the component
 * create a provider before the bindings it depends on exist (a dagger-style delegate factory).
 */
public final class DeferredProvider implements Provider {
    public Provider delegate;

    /**
     * Sets the target of an empty deferred provider; it can be set only once.
     */
    public static void bind(DeferredProvider provider, Provider delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public final Object get() {
        Provider target = this.delegate;
        if (target == null) {
            throw new IllegalStateException();
        }
        return target.get();
    }
}
