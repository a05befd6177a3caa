package unnamed;

/**
 * An entry a LayerNode holds in its host (HostState): whatever the node registered, undone by
 * dispose once the host has released it.
 */
public final class Entry {
    private final Runnable onDispose;
    public boolean disposed;

    public Entry(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    /** Undoes the registration once; later calls do nothing. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            onDispose.run();
        }
    }
}
