package unnamed;

import java.util.Arrays;

/**
 * A path found by the road-graph search: the node indices and the edge indices along it, in the
 * order the search collected them, and its total cost.
 */
public final class PathResult {
    public final int[] nodes;
    public final int[] edges;
    public final double cost;

    public PathResult(int[] nodes, int[] edges, double cost) {
        this.nodes = nodes;
        this.edges = edges;
        this.cost = cost;
    }

    @Override
    public String toString() {
        return "PathResult(nodes=" + Arrays.toString(this.nodes) + ", edges=" + Arrays.toString(this.edges) + ", cost=" + this.cost + ")";
    }
}
