/*
 * Holds the state of one cost-bounded best-first route search toward a point lying on the query's
 * edge. relax records a node's improved cost, predecessor, edge and offset in an open-addressing
 * table and pushes the node onto a min-heap keyed by cost plus a distance estimate. When the node
 * is one of that edge's two end nodes, relax also updates the best finished cost, its node and the
 * entry position. overlapPenalty adds twice any overlap between a stretch of that edge and a range
 * from rangeIndex.
 */
package unnamed;

import java.util.Arrays;

public final class RouteSearch {
    /**
     * This is the offset along the query edge for the current best result: 0 when reached via
     * fromNode, or query.length when reached via toNode.
     */
    public double entryPosition;
    public final BoardSource board;
    public final AdjacencyIndex adjacency;
    public final double maxCost;
    public final FunctionReference reference;
    public final RouteQuery query;
    public final ObjectIndex rangeIndex;
    public final SearchLabels labels;
    public final CostHeap queue;
    /**
     * Best total cost to the target so far; it stays positive infinity, with bestNode -1, until an
     * end node of the query edge is relaxed within maxCost.
     */
    public double bestCost;
    public int bestNode;

    public RouteSearch(BoardSource board, AdjacencyIndex adjacency, double maxCost, FunctionReference reference, RouteQuery originQuery, RouteQuery query, ObjectIndex rangeIndex) {
        this.board = board;
        this.adjacency = adjacency;
        this.maxCost = maxCost;
        this.reference = reference;
        this.query = query;
        this.rangeIndex = rangeIndex;
        SearchLabels pooledState = new SearchLabels((byte) 6, false);
        int[] keys = new int[1024];
        // -1 marks an empty slot, so node id -1 can't be stored; 1024 is a power of two, which the
        // probe mask and the shift in relax rely on.
        Arrays.fill(keys, 0, 1024, -1);
        pooledState.keys = keys;
        pooledState.costs = new double[1024];
        pooledState.predecessors = new int[1024];
        pooledState.edges = new int[1024];
        pooledState.offsets = new double[1024];
        this.labels = pooledState;
        // The heap arrays run in parallel: index i holds one entry's priority, its path cost and
        // its node.
        CostHeap messengerIpcClient = new CostHeap((byte) 5);
        messengerIpcClient.priorities = new double[256];
        messengerIpcClient.costs = new double[256];
        messengerIpcClient.nodes = new int[256];
        this.queue = messengerIpcClient;
        this.bestCost = Double.POSITIVE_INFINITY;
        this.bestNode = -1;
    }

    /** The overlap term under the name WalkRouter reads it by (overlapPenalty). */
    public final double overlapLength(double d, double d2, int index) {
        return overlapPenalty(d, d2, index);
    }

    // Twice the length of the overlap between [d, d2] and the range stored for the given index.
    public final double overlapPenalty(double d, double d2, int index) {
        ObjectIndex obj = this.rangeIndex;
        if (obj != null) {
            // Endpoints are ordered first, so (30, 0) and (0, 30) give the same result.
            double min = Math.min(d, d2);
            double max = Math.max(d, d2);
            double[] range = (double[]) obj.ranges.get(index);
            if (range != null) {
                // The overlap is clipped to the stored range: [0,30] against [20,50] gives
                // 30-20=10, returned as 20, while ranges that only touch or miss give zero or less
                // and fall through to 0.
                double min2 = Math.min(max, range[1]) - Math.max(min, range[0]);
                if (min2 > 0.0d) {
                    return min2 * 2.0d;
                }
            }
        }
        return 0.0d;
    }

    public final void relax(int node, double cost, int predecessor, int edge, double offset) {
        SearchLabels labels = this.labels;
        int index = labels.indexOf(node);
        // An unlabelled node counts as infinitely costly, so any finite cost passes the check
        // below.
        double known = index >= 0 ? ((double[]) labels.costs)[index] : Double.POSITIVE_INFINITY;
        // Only improvements of more than 1e-9 are kept, so equal-cost rediscoveries push no extra
        // heap entries.
        if (cost < known - 1.0E-9d) {
            RoadNode transitNode = (RoadNode) this.board.nodes.get(node);
            // Coordinates are stored as integers scaled by 1e6, so 52500000 becomes 52.5.
            double latitude = transitNode.latitudeE6 / 1.0E6d;
            double longitude = transitNode.longitudeE6 / 1.0E6d;
            RouteQuery query = this.query;
            // The straight-line distance is scaled by 0.999, which keeps the estimate a little
            // under it.
            double estimate = GeoMath.distance(latitude, longitude, query.point.latitude, query.point.longitude) * 0.999d;
            // A node whose cost plus estimate exceeds maxCost is dropped before it is labelled or
            // queued.
            if (cost + estimate > this.maxCost) {
                return;
            }
            double priority = estimate + cost;
            int slot = labels.indexOf(node);
            if (slot < 0) {
                // The table grows before it passes half full: with 1024 slots, a new key at size
                // 512 needs 1026 and doubles the table to 2048.
                int needed = (labels.size + 1) * 2;
                int[] oldKeys = (int[]) labels.keys;
                if (needed > oldKeys.length) {
                    double[] oldCosts = (double[]) labels.costs;
                    int[] oldPredecessors = (int[]) labels.predecessors;
                    int[] oldEdges = (int[]) labels.edges;
                    double[] oldOffsets = (double[]) labels.offsets;
                    int length = oldKeys.length * 2;
                    int[] newKeys = new int[length];
                    Arrays.fill(newKeys, 0, length, -1);
                    labels.keys = newKeys;
                    labels.costs = new double[length];
                    labels.predecessors = new int[length];
                    labels.edges = new int[length];
                    labels.offsets = new double[length];
                    int oldLength = oldKeys.length;
                    for (int k = 0; k < oldLength; k++) {
                        int key = oldKeys[k];
                        if (key != -1) {
                            // Entries are rehashed into the new arrays: the top log2(length) bits
                            // of the multiplied key pick the home slot (shift 32-11=21 for 2048
                            // slots), then linear probing wraps with the power-of-two mask.
                            int pos = (key * -1640531527) >>> (32 - Integer.numberOfTrailingZeros(((int[]) labels.keys).length));
                            while (((int[]) labels.keys)[pos] != -1) {
                                pos = (pos + 1) & (((int[]) labels.keys).length - 1);
                            }
                            ((int[]) labels.keys)[pos] = oldKeys[k];
                            ((double[]) labels.costs)[pos] = oldCosts[k];
                            ((int[]) labels.predecessors)[pos] = oldPredecessors[k];
                            ((int[]) labels.edges)[pos] = oldEdges[k];
                            ((double[]) labels.offsets)[pos] = oldOffsets[k];
                        }
                    }
                }
                // The new key is inserted by the same hash and probe, and the half-full limit
                // leaves an empty slot to find.
                int pos2 = (node * -1640531527) >>> (32 - Integer.numberOfTrailingZeros(((int[]) labels.keys).length));
                while (((int[]) labels.keys)[pos2] != -1) {
                    pos2 = (pos2 + 1) & (((int[]) labels.keys).length - 1);
                }
                ((int[]) labels.keys)[pos2] = node;
                labels.size++;
                slot = pos2;
            }
            ((double[]) labels.costs)[slot] = cost;
            ((int[]) labels.predecessors)[slot] = predecessor;
            ((int[]) labels.edges)[slot] = edge;
            ((double[]) labels.offsets)[slot] = offset;
            // Push onto the binary min-heap ordered by priority, then by node.
            CostHeap queue = this.queue;
            int size = queue.size;
            // The heap arrays double when full, so the first growth goes from 256 to 512.
            if (size == ((int[]) queue.nodes).length) {
                queue.priorities = Arrays.copyOf((double[]) queue.priorities, size * 2);
                queue.costs = Arrays.copyOf((double[]) queue.costs, queue.size * 2);
                queue.nodes = Arrays.copyOf((int[]) queue.nodes, queue.size * 2);
            }
            int hole = queue.size;
            queue.size = hole + 1;
            int pos3;
            while (true) {
                pos3 = hole;
                if (pos3 <= 0) {
                    break;
                }
                // The parent index is (pos-1)/2, so slot 5 compares with slot 2; the hole keeps
                // moving up until the parent comes first.
                hole = (pos3 - 1) / 2;
                double parentPriority = ((double[]) queue.priorities)[hole];
                int parentNode = ((int[]) queue.nodes)[hole];
                if (!(priority < parentPriority) && (priority != parentPriority || node >= parentNode)) {
                    break;
                }
                queue.set(pos3, parentPriority, ((double[]) queue.costs)[hole], parentNode);
            }
            // Older heap entries for this node are not removed, so it can appear several times,
            // the earlier entries with higher costs.
            queue.set(pos3, priority, cost, node);
            // Reaching fromNode finishes the route by travelling position along the query edge
            // from its start: cost 50 and position 30 give 80, plus any penalty on [0,30].
            if (node == query.fromNode) {
                double d7 = query.position;
                double d8 = cost + d7 + overlapPenalty(0.0d, d7, query.edge);
                if (d8 < this.bestCost - 1.0E-9d) {
                    this.bestCost = d8;
                    this.bestNode = node;
                    this.entryPosition = 0.0d;
                }
            }
            // Reaching toNode finishes the route from the edge's far end: length 100, position 30
            // and cost 50 give 70+50=120, plus any penalty on [30,100]; both checks run when the
            // two ends are the same node.
            if (node == query.toNode) {
                double d9 = query.length;
                double d10 = query.position;
                double d11 = (d9 - d10) + cost + overlapPenalty(d10, d9, query.edge);
                double d12 = query.length;
                if (d11 < this.bestCost - 1.0E-9d) {
                    this.bestCost = d11;
                    this.bestNode = node;
                    this.entryPosition = d12;
                }
            }
        }
    }
}
