/*
 * Wraps a Room store and, for a given time in milliseconds, builds a TrackPointsQuery and passes
 * it with the store to ComposeHelpers3.collect, returning that call's result to the caller's
 * continuation.
 */
package unnamed;

public final class SnapshotFetcher {
    public final RoomDatabase store;
    public final LockLambda lock;

    public SnapshotFetcher(RoomDatabase store) {
        this.store = store;
        this.lock = new LockLambda((byte) 10);
    }

    /**
     * millis goes to the TrackPointsQuery that collect applies to the store.
     */
    public final java.lang.Object fetchSnapshot(long millis, ContinuationImpl2 completion) {
        TrackPointsQuery actionDispatcher4 = new TrackPointsQuery(millis);
        return ComposeHelpers3.collect(completion, this.store, true, false, actionDispatcher4);
    }
}
