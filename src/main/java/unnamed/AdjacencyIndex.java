/*
 * Builds a compressed table of which edges touch each node of a BoardSource and hands out one
 * node's edge ids on request. Node n's edge ids occupy indices from offsets[n] up to offsets[n+1],
 * so offsets has one more entry than there are nodes. edgesAt reads one such slice.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AdjacencyIndex {
    public final int[] offsets;
    public final int[] indices;
    /** The edge ids of each node's slice, as WalkRouter reads them (the same array as indices). */
    public final int[] targets;

    // Counts the edges at each node, turns the counts into prefix offsets, then fills each node's slice.
    public AdjacencyIndex(BoardSource boardSource) {
        int i;
        SampleSource sampleSource = boardSource.sampleSource;
        int size = boardSource.nodes.size();
        int size2 = boardSource.edges.size();
        int[] counts = new int[size];
        for (int i2 = 0; i2 < size2; i2++) {
            int length = sampleSource.getLength(i2);
            // Endpoints outside 0..size-1 are skipped, so such an edge is absent from that node's
            // list.
            if (length >= 0 && length < size) {
                counts[length] = counts[length] + 1;
            }
            int offset = sampleSource.getOffset(i2);
            // An edge whose two endpoints are the same node is counted once, not twice.
            if (offset != length && offset >= 0 && offset < size) {
                counts[offset] = counts[offset] + 1;
            }
        }
        int[] starts = new int[size + 1];
        int i3 = 0;
        while (true) {
            // Resetting i here leaves it at 0 after the break, ready to serve as the edge index of
            // the fill loop below.
            i = 0;
            if (i3 >= size) {
                break;
            }
            int i4 = i3 + 1;
            // Example: counts [1,2] give starts [0,1,3], and starts[size] is the total number of
            // slots.
            starts[i4] = starts[i3] + counts[i3];
            i3 = i4;
        }
        this.offsets = starts;
        this.indices = new int[starts[size]];
        this.targets = this.indices;
        // Each cursor entry stops exactly at the next node's start because this pass skips the
        // same endpoints the counting pass skipped.
        int[] cursor = Arrays.copyOf(starts, size);
        while (i < size2) {
            int length2 = sampleSource.getLength(i);
            if (length2 >= 0 && length2 < size) {
                int[] target = this.indices;
                int i5 = cursor[length2];
                target[i5] = i;
                cursor[length2] = i5 + 1;
            }
            int offset2 = sampleSource.getOffset(i);
            if (offset2 != length2 && offset2 >= 0 && offset2 < size) {
                int[] target = this.indices;
                int i6 = cursor[offset2];
                target[i6] = i;
                cursor[offset2] = i6 + 1;
            }
            i++;
        }
    }

    public List edgesAt(int i) {
        // Any node id outside the table, including a negative one, yields the shared empty list
        // instead of throwing.
        if (i < 0 || i >= this.offsets.length - 1) {
            return EmptyItemList.INSTANCE;
        }
        int[] source = this.indices;
        int[] starts = this.offsets;
        int i2 = starts[i];
        int i3 = i + 1;
        CommonUtils.checkToIndex(starts[i3], source.length);
        // The slice is copied, so writes by the caller do not reach indices.
        int[] slice = Arrays.copyOfRange(source, i2, starts[i3]);
        return new RouteHolder(slice, (byte) 0);
    }

    /**
     * Stores the given arrays as they are, without copying them or checking that they form a valid
     * offset layout.
     */
    public AdjacencyIndex(int[] offsets, int[] indices) {
        this.offsets = offsets;
        this.indices = indices;
        this.targets = indices;
    }
}
