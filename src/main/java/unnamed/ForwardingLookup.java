package unnamed;

import java.util.Map;

/**
 * All four registry operations are passed unchanged to delegate. Results and exceptions come
 * straight from it.
 */
public final class ForwardingLookup implements ResourceRegistry {
    public final RegistryBackend delegate;
    public final RegistryContext extra;

    public ForwardingLookup(RegistryBackend backend, RegistryContext context) {
        this.delegate = backend;
        this.extra = context;
    }

    @Override // unnamed.ResourceRegistry
    public final RegistryEntry findResource(Action key, String name) {
        return this.delegate.findResource(key, name);
    }

    @Override // unnamed.ResourceRegistry
    public final boolean isRegistered(Object value) {
        return this.delegate.isRegistered(value);
    }

    @Override // unnamed.ResourceRegistry
    public final Map getRegistry() {
        return this.delegate.getRegistry();
    }

    @Override // unnamed.ResourceRegistry
    public final Object lookup(String name) {
        return this.delegate.lookup(name);
    }
}
