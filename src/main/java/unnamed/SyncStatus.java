/*
 * Mutable holder of sync state with no behavior; every field starts at its Java default.
 */
package unnamed;

public final class SyncStatus {
    public SyncSession session;
    public SyncQueue queue;
    public ListenerSet listener;
    public TaggedOption config;
    public boolean synced;
    public boolean pending;
    public long lastUpdated;
    public int retryCount;
}
