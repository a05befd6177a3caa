/*
 * A tree node that caches a holder value together with the table of state sources it read. isValid
 * checks whether the holder still applies to a snapshot. When the snapshot's version or generation
 * differs from the stored pair, it recomputes a dependency hash with computeHash and compares it
 * against dependencyHash. computeHash walks the grouped table and folds each dependency's resolved
 * node and timestamp into one int. Observers stay incremented for the length of the walk.
 */
package unnamed;

public final class ValidatedEntry extends TreeNode {
    /**
     * Sentinel meaning no holder value yet; isValid returns false for as long as holder is this
     * object.
     */
    public static final Object UNSET = new Object();
    /**
     * Version and generation of the last snapshot this entry passed validation against; they are
     * read and written only while holding the tz8.c lock.
     */
    public long version;
    public int generation;
    public int dependencyHash;
    public ObjectIntTable table = ObjectIntTables.EMPTY;
    public Object holder = UNSET;

    public ValidatedEntry(long timestamp) {
        super(timestamp);
    }

    @Override
    public final void attach(TreeNode other) {
        // Throws a NullPointerException on null before the cast; version and generation are
        // deliberately left unchanged.
        other.getClass();
        ValidatedEntry entry = (ValidatedEntry) other;
        this.table = entry.table;
        this.holder = entry.holder;
        this.dependencyHash = entry.dependencyHash;
    }

    public final boolean isValid(DerivedValue derived, lz8 snapshot) {
        Object lock = tz8.c;
        boolean valid = true;
        boolean changed;
        synchronized (lock) {
            changed = this.version != snapshot.getVersion() || this.generation != snapshot.getGeneration();
        }

        // The hash is recomputed only when the holder is set and the snapshot differs, so an
        // unchanged snapshot costs no table walk.
        if (this.holder == UNSET || changed && this.dependencyHash != this.computeHash(derived, snapshot)) {
            valid = false;
        }

        // The new snapshot is stored only after a successful check, so a failed entry keeps being
        // rechecked.
        if (valid && changed) {
            synchronized (lock) {
                this.version = snapshot.getVersion();
                this.generation = snapshot.getGeneration();
            }
        }

        return valid;
    }

    public final int computeHash(DerivedValue derived, lz8 snapshot) {
        ObjectIntTable dependencies;
        synchronized (tz8.c) {
            dependencies = this.table;
        }

        // An empty table yields 7 without touching observers, so entries with no dependencies all
        // share that hash.
        int hash = 7;
        if (dependencies.size != 0) {
            // Every observer on the stack is incremented before the walk and decremented in
            // finally, even if resolving a nested entry throws.
            NodeStack observers = Observers.stack();
            Object[] started = observers.items;
            int startedCount = observers.size;
            for (int index = 0; index < startedCount; index++) {
                ((CounterAdjuster) started[index]).increment();
            }

            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                // Each metadata long holds eight one-byte slot controls; a length below 2 leaves
                // lastGroup negative and nothing is scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long control = metadata[group];
                        // the group holds at least one occupied slot
                        if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself: with
                            // lastGroup 2 and group 2, ~0 is -1, -1 >>> 31 is 1, so 8 - 1 = 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // the slot is occupied
                                if ((control & 0xffL) < 128L) {
                                    int entry = (group << 3) + slot;
                                    SnapshotSource source = (SnapshotSource) keys[entry];
                                    // Only keys whose table value is 1 contribute to the hash.
                                    if (values[entry] == 1) {
                                        TreeNode node;
                                        // A nested derived value is resolved against the same
                                        // snapshot, and each of its own dependency keys is folded
                                        // in by identity before its node.
                                        if (source instanceof DerivedValue) {
                                            DerivedValue nested = (DerivedValue) source;
                                            ValidatedEntry nestedEntry = nested.resolveEntry(
                                                    (ValidatedEntry) tz8.g(nested.firstRecord, snapshot), snapshot, false,
                                                    nested.producer);
                                            node = nestedEntry;
                                            ObjectIntTable nestedTable = nestedEntry.table;
                                            Object[] nestedKeys = nestedTable.keys;
                                            long[] nestedMetadata = nestedTable.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedControl = nestedMetadata[nestedGroup];
                                                    if ((~nestedControl << 7 & nestedControl & 0x8080808080808080L)
                                                            != 0x8080808080808080L) {
                                                        int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedControl & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (SnapshotSource) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedControl >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            node = tz8.g(source.getState(), snapshot);
                                        }
                                        // Example: with hash 7, identity 5 and timestamp 2, the
                                        // result is (7*31+5)*31+2 = 6884.
                                        hash = (hash * 31 + System.identityHashCode(node)) * 31 + Long.hashCode(node.timestamp);
                                    }
                                }
                                control >>= 8;
                            }
                            if (slotCount != 8) {
                                // Returning here after the shortened final group still runs the
                                // finally block.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finished = observers.items;
                int finishedCount = observers.size;
                for (int index = 0; index < finishedCount; index++) {
                    ((CounterAdjuster) finished[index]).decrement();
                }
            }
            return hash;
        }

        return 7;
    }
}
