package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot of the state system (the runtime's Snapshot), with its read observer. */
public final class SnapshotState {
    public final Snapshot snapshot;

    public SnapshotState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The observer told of every state read in this snapshot, or null. */
    public Function1<Object, Unit> readObserver() {
        return snapshot.getReadObserver();
    }
}
