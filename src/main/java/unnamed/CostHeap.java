package unnamed;

/**
 * The open queue of one walk route search (RouteSearch): a binary min-heap in three parallel
 * arrays (priority, cost, node), RouteSearch pushing and WalkRouter popping; size is its length.
 */
public final class CostHeap {
    public double[] priorities;
    public double[] costs;
    public int[] nodes;
    public int size;

    public CostHeap(byte kind) {
    }

    public final void set(int slot, double priority, double cost, int node) {
        priorities[slot] = priority;
        costs[slot] = cost;
        nodes[slot] = node;
    }
}
