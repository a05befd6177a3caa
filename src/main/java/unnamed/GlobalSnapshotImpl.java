/*
 * Represents the global snapshot. It can spawn read-observing and nested snapshots, but refuses to
 * be applied, committed or abandoned itself; advancing goes through SnapshotRuntime.advanceGlobal.
 * Both factory methods wrap the observers in a lambda tagged 25 and let
 * SnapshotRuntime.createSnapshot build the child. dispose closes this snapshot while holding
 * SnapshotRuntime.lock.
 */
package unnamed;

public final class GlobalSnapshotImpl extends JobBase {
    public GlobalSnapshotImpl(
            long snapshotId,
            Invalidations invalid,
            Transformer2 readObserver,
            Transformer2 writeObserver
    ) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotRuntime.advanceGlobal();
    }

    @Override
    public final SnapshotBase takeReadObserverSnapshot(Transformer2 readObserver) {
        SnapshotFactoryLambda factory = new SnapshotFactoryLambda(
                readObserver,
                (byte) 0
        );
        // The runtime returns a general snapshot, which is narrowed to the read-observer type; any
        // other result type throws ClassCastException.
        return (ReadObserverSnapshot) (SnapshotBase) SnapshotRuntime.createSnapshot(new LambdaAdapter(factory, (byte) 25));
    }

    @Override
    public final JobBase takeNestedSnapshot(Transformer2 readObserver, Transformer2 writeObserver) {
        EventHandler handler = new EventHandler(
                readObserver,
                writeObserver,
                (byte) 11
        );
        return (JobBase) (SnapshotBase) SnapshotRuntime.createSnapshot(new LambdaAdapter(handler, (byte) 25));
    }

    @Override
    public final AppUtils apply() {
        // Changes in the global snapshot are published by advancing it, so apply always throws.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot." +
                "advanceGlobalSnapshot");
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotRuntime.lock) {
            closeLocked();
        }
    }

    @Override
    public final void commitChanges() {
        SnapshotChecks.unsupported();
        // If unsupported() returns, throwing null raises a NullPointerException, so this method
        // never completes normally.
        throw null;
    }

    @Override
    public final void abandonChanges() {
        SnapshotChecks.unsupported();
        throw null;
    }
}
