package unnamed;

/**
 * A graph's edges by tile (WalkRouter.findNearbyNodes): the pack's bucket index (BoardSource.i,
 * pairs of a level-16 tile key, x in the high and y in the low 32 bits, and an edge id, sorted by
 * key then id, both unsigned). A graph built without one has no edges in any tile.
 */
public final class EdgeGrid {
    public final BoardSource source;

    public EdgeGrid(BoardSource source) {
        this.source = source;
    }

    /** The edge ids of the pairs whose key is key, in their order. */
    public final int[] lookup(long key) {
        EdgeBuckets buckets = source.i;
        if (buckets == null) {
            return new int[0];
        }
        int low = 0;
        int high = buckets.z();
        // The first pair whose key is not below key (unsigned).
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (Long.compareUnsigned(buckets.e(mid), key) < 0) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        int end = low;
        while (end < buckets.z() && buckets.e(end) == key) {
            end++;
        }
        int[] ids = new int[end - low];
        for (int k = low; k < end; k++) {
            ids[k - low] = buckets.y(k);
        }
        return ids;
    }
}
