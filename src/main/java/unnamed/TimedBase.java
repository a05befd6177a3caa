package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A record of a snapshot state object (Compose's StateRecord): one value as seen by the snapshot
 * whose id it carries. attach copies another record's value into this one; newNode makes a fresh
 * record for the given snapshot id.
 */
public abstract class TimedBase extends StateRecord {

    public TimedBase(long snapshotId) {
        setSnapshotId$runtime_release((int) snapshotId);
    }

    /** Copies the value of the other record into this one. */
    public abstract void attach(TimedBase other);

    /** A new record for the given snapshot id. */
    public abstract TimedBase newNode(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        attach((TimedBase) value);
    }

    @Override
    public final StateRecord create() {
        return newNode(Snapshot.Companion.getCurrent().getId());
    }
}
