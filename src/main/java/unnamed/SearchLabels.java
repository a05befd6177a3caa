package unnamed;

/**
 * The labels of one walk route search (RouteSearch): an open-addressing table keyed by node id
 * (-1 marks a free slot; RouteSearch fills and grows it), with each node's best cost and the two
 * ints and the entry offset relax stored with it. size counts the stored nodes.
 */
public final class SearchLabels {
    public int[] keys;
    public double[] costs;
    public int[] predecessors;
    public int[] edges;
    public double[] offsets;
    public int size;

    public SearchLabels(byte kind, boolean unused) {
    }

    /** The slot that holds node, or -1 (Fibonacci hashing and linear probing, as RouteSearch inserts). */
    public final int indexOf(int node) {
        int[] table = this.keys;
        int pos = (node * -1640531527) >>> (32 - Integer.numberOfTrailingZeros(table.length));
        while (table[pos] != -1) {
            if (table[pos] == node) {
                return pos;
            }
            pos = (pos + 1) & (table.length - 1);
        }
        return -1;
    }

    /** The same as indexOf, under the name WalkRouter reads it by. */
    public final int findSlot(int node) {
        return indexOf(node);
    }
}
