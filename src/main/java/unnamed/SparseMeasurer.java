/*
 * Turns a SparseSource into a SparseResult. Each stored entry's key is resolved through the map
 * context's table. Then the sorted list of boundary keys is gathered, which always includes 0 and
 * the source's end key. The scan fills two structures together: keys collects every stored key,
 * and resolved maps each stored key to its resolved target and payload. Boundaries 0 and endKey
 * are added only when missing, so none of them appears twice.
 */
package unnamed;

import java.util.Arrays;

public final class SparseMeasurer implements Measurer {
    public final SparseSource source;
    
    public SparseMeasurer(final SparseSource source) {
        this.source = source;
    }
    
    @Override
    public final SparseResult measure(final MapTypeValue mapContext) {
        final SparseSource source = this.source;
        final IntValueMap entries = source.entries;
        // Capacity leaves two spare places for the 0 and end-key boundaries that may be added.
        final GrowingIntList keys = new GrowingIntList(entries.count + 2);
        final MutableIntValueMap resolved = new MutableIntValueMap(entries.count);
        final int[] keyTable = entries.keyTable;
        final Object[] values = entries.valueTable;
        final long[] control = entries.controlWords;
        final int lastGroup = control.length - 2;
        // Walks the occupied slots of the hash table, eight slots per control word.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; ++slot) {
                        // Only occupied slots, those with a control byte below 128, contribute a
                        // key and a resolved entry.
                        if ((word & 0xFFL) < 128L) {
                            final int index = (group << 3) + slot;
                            final int key = keyTable[index];
                            final SourceEntry entry = (SourceEntry)values[index];
                            keys.append(key);
                            // The entry's own key, not the slot key, is looked up in
                            // mapContext.table.
                            resolved.store(key, new ResolvedEntry((ResolvedTarget)mapContext.table.find(entry.key), entry.payload));
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        // When key 0 is absent, it is inserted at the front.
        if (!entries.hasKey(0)) {
            final int count = keys.count;
            // Guard on the list count before inserting at position zero.
            if (count < 0) {
                CollectionErrors.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            else {
                keys.reserve(count + 1);
                final int[] items = keys.items;
                final int size = keys.count;
                if (size != 0) {
                    // Shifts the existing keys one place right to free index 0.
                    ArrayUtils.copyRange(1, 0, size, items, items);
                }
                items[0] = 0;
                ++keys.count;
            }
        }
        // endKey is appended only when it is not already a stored key.
        if (!entries.hasKey(source.endKey)) {
            keys.append(source.endKey);
        }
        final int sortCount = keys.count;
        // Insertion order follows the hash table, so the keys are sorted. Stored keys 5 and 2 with
        // endKey 9 become [0, 5, 2, 9] and then [0, 2, 5, 9].
        if (sortCount != 0) {
            final int[] items = keys.items;
            Arrays.sort(items, 0, sortCount);
        }
        return new SparseResult(keys, resolved, source.endKey, ResultDefaults.DEFAULT);
    }
}
