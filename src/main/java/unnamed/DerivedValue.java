package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose's DerivedSnapshotState over the project's snapshot records: a value that producer
 * calculates from other snapshot objects, kept in ValidatedEntry records together with the
 * objects the calculation read, and calculated again only when one of those has changed.
 */
public final class DerivedValue implements SnapshotSource {
    /** How deep in nested derived calculations this thread is; direct reads count as level 1. */
    private static final ThreadLocal<Integer> NESTED_LEVEL = ThreadLocal.withInitial(() -> 0);

    public final Function0<Object> producer;
    public ValidatedEntry firstRecord;

    public DerivedValue(Function0<Object> producer) {
        this.producer = producer;
        this.firstRecord = new ValidatedEntry(Snapshot.Companion.getCurrent().getId());
    }

    @Override
    public TreeNode getState() {
        return firstRecord;
    }

    @Override
    public void setState(TreeNode state) {
        state.next = firstRecord;
        firstRecord = (ValidatedEntry) state;
    }

    /**
     * The record holding the value for the snapshot: readable itself while what it read is
     * unchanged (its dependencies are reported to the snapshot's read observer again when
     * forceDependencyReads is set), else a record with the value calculated anew.
     */
    public final ValidatedEntry resolveEntry(ValidatedEntry readable, lz8 snapshot, boolean forceDependencyReads,
            Function0<Object> calculation) {
        if (readable.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                kotlin.jvm.functions.Function1<Object, Unit> observer = snapshot.snapshot.getReadObserver();
                startObservers();
                try {
                    int level = NESTED_LEVEL.get();
                    ObjectIntTable dependencies = readable.table;
                    long[] metadata = dependencies.metadata;
                    for (int index = 0; index < dependencies.keys.length; index++) {
                        // the slot is occupied
                        if (((metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 0x80L) {
                            NESTED_LEVEL.set(level + dependencies.values[index]);
                            if (observer != null) {
                                observer.invoke(dependencies.keys[index]);
                            }
                        }
                    }
                    NESTED_LEVEL.set(level);
                } finally {
                    doneObservers();
                }
            }
            return readable;
        }

        int level = NESTED_LEVEL.get();
        MutableObjectIntMap<Object> dependencies = new MutableObjectIntMap<>();
        Object result;
        startObservers();
        try {
            NESTED_LEVEL.set(level + 1);
            result = Snapshot.Companion.observe(read -> {
                if (read == this) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (read instanceof SnapshotSource) {
                    int readLevel = NESTED_LEVEL.get();
                    dependencies.set(read, Math.min(readLevel - level, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
                }
                return Unit.INSTANCE;
            }, null, calculation);
        } finally {
            NESTED_LEVEL.set(level);
            doneObservers();
        }

        ValidatedEntry record;
        synchronized (tz8.c) {
            lz8 current = new lz8(Snapshot.Companion.getCurrent());
            record = writableRecord(current);
            record.table = new ObjectIntTable(dependencies);
            record.dependencyHash = record.computeHash(this, current);
            record.holder = result;
        }

        if (level == 0) {
            Snapshot.Companion.notifyObjectsInitialized();
            synchronized (tz8.c) {
                lz8 current = new lz8(Snapshot.Companion.getCurrent());
                record.version = current.getVersion();
                record.generation = current.getGeneration();
            }
        }
        return record;
    }

    /** The record of the snapshot's own id, prepended to the chain when there is none yet. */
    private ValidatedEntry writableRecord(lz8 snapshot) {
        long id = snapshot.getVersion();
        for (TreeNode node = firstRecord; node != null; node = node.next) {
            if (node.timestamp == id) {
                return (ValidatedEntry) node;
            }
        }
        ValidatedEntry record = (ValidatedEntry) firstRecord.newNode(id);
        setState(record);
        return record;
    }

    private static void startObservers() {
        NodeStack observers = Observers.stack();
        for (int index = 0; index < observers.size; index++) {
            ((CounterAdjuster) observers.items[index]).increment();
        }
    }

    private static void doneObservers() {
        NodeStack observers = Observers.stack();
        for (int index = 0; index < observers.size; index++) {
            ((CounterAdjuster) observers.items[index]).decrement();
        }
    }
}
