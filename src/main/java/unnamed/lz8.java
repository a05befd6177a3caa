package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot of the state system (the runtime's Snapshot): its id and its read observer. */
public final class lz8 {
    public final Snapshot snapshot;

    public lz8(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's id. */
    public long g() {
        return snapshot.getId();
    }

    /** The snapshot's id, which a record's check mark is compared against. */
    public long getVersion() {
        return snapshot.getId();
    }

    /** How many writes the snapshot has made; a record checked at another count is checked again. */
    public int getGeneration() {
        return snapshot.getWriteCount$runtime_release();
    }

    /** The observer told of every state read in this snapshot, or null. */
    public x54 e() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : new ReadObserver(observer);
    }

    /** A read observer as an x54. */
    static final class ReadObserver implements x54 {
        final Function1<Object, Unit> observer;

        ReadObserver(Function1<Object, Unit> observer) {
            this.observer = observer;
        }

        @Override
        public Object b(Object state) {
            return observer.invoke(state);
        }
    }
}
