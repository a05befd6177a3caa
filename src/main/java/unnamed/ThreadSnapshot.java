package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot (androidx.compose.runtime.snapshots.Snapshot) as its Java callers hold it:
 * getObserver gives the snapshot's read observer as a Transformer2, null when it has none.
 * LocalTimeUtilsKt's currentSnapshot, unwrapSnapshot and setSnapshotObserver are Compose's
 * withoutReadObservation steps over it.
 */
public final class ThreadSnapshot {
    public final Snapshot snapshot;

    public ThreadSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Transformer2 getObserver() {
        Function1 observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        if (observer instanceof Transformer2) {
            return (Transformer2) observer;
        }
        return observer::invoke;
    }
}
