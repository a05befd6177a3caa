/*
 * Presents packed edge records in a byte buffer as a random-access list. offsets[i] gives where
 * record i starts, get decodes it through readEntry, and an 8192-slot cache keeps recent decodes.
 * Size equals the offset count, and the lookup methods reject arguments that are not RoadEdge.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Read-only list view over edge records stored in a byte buffer.
 * Each index's RoadEdge is decoded on demand and kept in a fixed-size slot cache.
 */
public final class ByteBufferRouteList extends AbstractIndexedList implements RandomAccess {

    public final ByteBuffer buffer;
    public final int[] offsets;
    /**
     * The slot count must stay a power of two that matches the 8191 mask in get.
     */
    public final AtomicReferenceArray<RoadEdge> cache;

    public ByteBufferRouteList(ByteBuffer data, int[] byteOffsets) {
        super(0);
        this.buffer = data;
        this.offsets = byteOffsets;
        this.cache = new AtomicReferenceArray<>(8192);
    }

    @Override
    public int getSize() {
        return offsets.length;
    }

    @Override
    public boolean contains(Object arg) {
        return (arg instanceof RoadEdge) ? super.contains((RoadEdge) arg) : false;
    }

    /**
     * Decode a single edge from the buffer at the given index.
     */
    public RoadEdge readEntry(int idx) {
        int base = offsets[idx];
        ByteBuffer buf = buffer;

        // Layout: [4..7] source id, [8..11] peer id, [12] class code, [13..16] point count, then delta-encoded coordinate pairs
        int sourceId = buf.getInt(base + 4);
        int peerId = buf.getInt(base + 8);
        // Masking with 0xFF reads the class code as 0 to 255 rather than as a signed byte.
        int classCode = buf.get(base + 12) & 0xFF;
        RoadClass.INSTANCE.getClass();
        RoadClass cls = RoadClassCodes.fromCode(classCode);

        // An unknown class code yields no edge: a warning is logged and null is returned, which
        // get then stores in the cache slot.
        if (cls == null) {
            Logger2.warn("Required value was null.");
            return null;
        }

        int nPts = buf.getInt(base + 13);
        double[] lats = new double[nPts];
        double[] lngs = new double[nPts];

        int cursor = base + 17; // 4 + 4 + 4 + 1 + 4 = 17
        int lastLat = 0, lastLng = 0;

        for (int j = 0; j < nPts; j++) {
            int dLat = buf.getInt(cursor);
            // The first pair is absolute and each later pair is a delta added to the running sums;
            // for example, raw 52000000 followed by +500 gives 52.0 and then 52.0005 after
            // dividing by 1e6.
            lastLat = (j == 0) ? dLat : lastLat + dLat;

            int dLng = buf.getInt(cursor + 4);
            lastLng = (j == 0) ? dLng : lastLng + dLng;

            cursor += 8;

            lats[j] = lastLat / 1e6;
            lngs[j] = lastLng / 1e6;
        }

        return new RoadEdge(idx, sourceId, peerId, cls, new Polyline(lats, lngs));
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= offsets.length) {
            ErrorReporter.fail(
                BuilderUtils.outOfBoundsMessage(index, offsets.length, "ребро ", " из ")
            );
            return null;
        }

        // The index modulo 8192 picks the slot, so indexes 8 and 8200 share one slot and evict
        // each other.
        int slot = index & 8191;
        AtomicReferenceArray<RoadEdge> c = cache;
        RoadEdge existing = c.get(slot);

        // The edgeId check tells a hit apart from a different index in the same slot; an empty
        // slot always leads to a decode.
        if (existing != null && existing.edgeId == index)
            return existing;

        RoadEdge decoded = readEntry(index);
        // Racing threads may each decode the same index; whichever set comes last stays in the
        // slot.
        c.set(slot, decoded);
        return decoded;
    }

    @Override
    public Iterator iterator() {
        return super.iterator();
    }

    @Override
    public int indexOf(Object arg) {
        return (arg instanceof RoadEdge) ? super.indexOf((RoadEdge) arg) : -1;
    }

    @Override
    public int lastIndexOf(Object arg) {
        return (arg instanceof RoadEdge) ? super.lastIndexOf((RoadEdge) arg) : -1;
    }
}
