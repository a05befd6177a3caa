/*
 * Holds injected providers and bindings; closing it closes the Service that serviceProvider
 * returns.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Provider2 firstProvider;
    public ValueHolder valueHolder;
    public Provider2 secondProvider;
    public ContextBindings bindings;
    public Provider2 serviceProvider;
    public Provider2 lastProvider;

    @Override
    public final void close() {
        ((Service) this.serviceProvider.get()).close();
    }
}
