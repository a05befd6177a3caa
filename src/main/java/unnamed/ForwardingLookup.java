/*
 * Registry wrapper that passes each of its four ResourceRegistry calls straight to `delegate` and
 * returns the delegate's answer. An extra Action is kept alongside the delegate, but the lookups
 * never read it.
 */
package unnamed;

import java.util.Map;

public final class ForwardingLookup implements ResourceRegistry {
    public final ResourceRegistry delegate;
    public final Action extra;

    public ForwardingLookup(ResourceRegistry backend, Action context) {
        this.delegate = backend;
        this.extra = context;
    }

    @Override // unnamed.ResourceRegistry
    public final ResourceHandle findResource(Action key, String name) {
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
