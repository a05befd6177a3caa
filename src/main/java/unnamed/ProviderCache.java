package unnamed;

/**
 * A provider that asks its delegate once and then keeps the value: create wraps a provider so the
 * object it builds is shared (a provider already cached is returned as it is).
 */
public final class ProviderCache implements ValueProvider {
    private static final Object UNSET = new Object();

    private volatile ValueProvider delegate;
    private volatile Object value = UNSET;

    private ProviderCache(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider create(ValueProvider provider) {
        if (provider instanceof ProviderCache) {
            return provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new ProviderCache(provider);
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.getValue();
                    Object current = value;
                    // A delegate that reached this provider again and got another object has a
                    // circular dependency.
                    if (current != UNSET && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
