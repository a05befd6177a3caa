/*
 * Indexes an ordered list of SegmentEntry items by key, recording each segment's position, running
 * offset and size in a SegmentSlot. The constructor builds the offsets once. resizeSegment then
 * keeps them consistent by changing one size and shifting every slot that starts at or after it.
 * Slots are shared mutable objects, so a resize is seen by anything holding them, including the
 * lazily built map.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {
    public final ArrayList segments;
    public final ArrayList sizes;
    public final MutableIntValueMap offsetMap;
    public final LazyHolder lazyMap;
    public int version;
    public final int startIndex;
    
    public SegmentIndex(final int startIndex, final ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative start index is reported through Checks.illegalArgument.
        if (startIndex < 0) {
            Checks.illegalArgument("Invalid start index");
        }
        this.sizes = new ArrayList();
        final MutableIntValueMap offsetMap = new MutableIntValueMap();
        final int size = this.segments.size();
        // Offsets are running sums of earlier sizes. Sizes 3, 5 and 2 give offsets 0, 3 and 8.
        int i = 0;
        int offset = 0;
        while (i < size) {
            final SegmentEntry entry = (SegmentEntry)this.segments.get(i);
            final int key = entry.key;
            final int entrySize = entry.size;
            offsetMap.store(key, new SegmentSlot(i, offset, entrySize));
            offset += entrySize;
            ++i;
        }
        this.offsetMap = offsetMap;
        // The second map is built only when first needed, by an initializer that receives this
        // index.
        this.lazyMap = new LazyHolder(new SegmentIndexInitializer(this, (byte)0));
    }

    public final boolean resizeSegment(final int key, final int newSize) {
        final MutableIntValueMap map = this.offsetMap;
        // Returns false and changes nothing when the key is unknown.
        final SegmentSlot slot = (SegmentSlot)map.lookup(key);
        if (slot != null) {
            final int offset = slot.offset;
            final int delta = newSize - slot.size;
            slot.size = newSize;
            // With no size change no offset moves, so the table scan is skipped.
            if (delta == 0) {
                return true;
            }
            final IntValueMap table = map;
            final Object[] values = table.valueTable;
            final long[] control = table.controlWords;
            final int lastGroup = control.length - 2;
            // Shifts the offset of every later segment by the size change.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Skips a control word whose eight bytes all mark empty slots.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The last group covers seven slots and every other group covers eight.
                        final int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int i = 0; i < slotsInGroup; ++i) {
                            // A control byte below 128 marks an occupied slot.
                            if ((word & 0xFFL) < 128L) {
                                final SegmentSlot other = (SegmentSlot)values[(group << 3) + i];
                                final int otherOffset = other.offset;
                                // Only slots at or after the resized segment move. The resized
                                // slot itself keeps its offset. For offset 3 and delta +4, a slot
                                // at 8 moves to 12.
                                if (otherOffset >= offset && other != slot) {
                                    final int shifted = otherOffset + delta;
                                    // A shift that would make an offset negative is not applied.
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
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
            return true;
        }
        return false;
    }
}
