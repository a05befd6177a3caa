/*
 * Reads and writes progress-ledger records against the wrapped RoomDatabase by handing each
 * operation, with the caller's continuation, to ComposeHelpers3.performSuspending.
 */
package unnamed;

public final class SuspendingLoader {
    public final UpsertAdapter buffer;
    public final RoomDatabase source;

    public SuspendingLoader(RoomDatabase source) {
        this.source = source;
        this.buffer = new UpsertAdapter(new FactoryLambda((byte) 6), new LedgerUpdateAdapter((byte) 0), (byte) 19);
    }

    public final Object fetch(fh2 continuation) {
        ByteSwitchFunction byteSwitchFunction = new ByteSwitchFunction((byte) 3);
        // The two flags are passed as true then false here, the reverse of store.
        return ComposeHelpers3.performSuspending(continuation, this.source, true, false, byteSwitchFunction);
    }

    public final Object store(ProgressLedgerEntity progressLedgerEntity, fh2 continuation) {
        LedgerStoreCall actionDispatcher5 = new LedgerStoreCall(this, progressLedgerEntity, (byte) 1);
        Object result = ComposeHelpers3.performSuspending(continuation, this.source, false, true, actionDispatcher5);
        // A suspended call returns the marker unchanged so it can resume later; any finished
        // result is replaced by UnitValue.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
