package unnamed;

import java.util.Objects;

/**
 * Calls the delegate at most once to obtain a value, then returns that same value on every later
 * call.
 */
public final class ScopedProvider implements Provider {
    // Marker meaning the delegate has not produced a value yet.
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = ScopedProvider.UNINITIALIZED;
    public volatile Provider delegate;

    public static ScopedProvider scoped(Provider provider) {
        // An existing ScopedProvider is returned as is, so wrapping twice adds no layer. scoped
        // rejects null; provider does not check.
        return provider instanceof ScopedProvider ? (ScopedProvider) provider : new ScopedProvider(Objects.requireNonNull(provider));
    }

    public static Provider provider(Provider provider) {
        return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    /**
     * Same as scoped: a provider that is already cached is returned as it is.
     */
    public static ScopedProvider wrapIfNeeded(Provider provider) {
        return scoped(provider);
    }

    /**
     * A lazy handle on the provider's object: nothing is built until its first get, and that
     * object is kept for later calls.
     */
    public static ScopedProvider lazy(InstanceProvider provider) {
        if (provider instanceof ScopedProvider) {
            return (ScopedProvider) provider;
        }
        Objects.requireNonNull(provider);
        return new ScopedProvider(provider::get);
    }

    public ScopedProvider(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // Double-checked locking: the volatile field is read without the lock, then read again
        // inside it before the delegate is called.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // The delegate's get can re-enter this method. If that nested call already
                    // stored a different object, the two results conflict and this throws.
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The delegate is dropped once instance holds a value; later calls return
                    // before reaching it.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
