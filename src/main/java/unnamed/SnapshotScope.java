package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Running code without its state reads being observed (the runtime's
 * Snapshot.withoutReadObservation, written out; pf3 is the same under minified names).
 */
public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** The snapshot current on this thread, or null. */
    public static SnapshotState current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotState(snapshot);
    }

    /** Makes a snapshot current that does not report reads; returns it. */
    public static SnapshotState enterNonObservable(SnapshotState previous) {
        return new SnapshotState(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    /** Restores previous (and its read observer) in place of the non-observing snapshot. */
    @SuppressWarnings("unchecked")
    public static void restore(SnapshotState previous, SnapshotState nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot,
                (Function1<Object, Unit>) observer);
    }
}
