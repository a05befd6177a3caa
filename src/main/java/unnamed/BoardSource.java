package unnamed;

import java.util.List;

/**
 * A city pack's street graph as loaded from its file: the road nodes (RoadNode), the edges
 * (RoadEdge, decoded on demand), the districts (District), each edge's district index (65535 for
 * none) and the edge table giving each edge's end nodes, road class and length. Callers name the
 * same lists differently: locations are the nodes, links the edges, cells the districts, cellIds
 * the edge district indices, and sampleSource, linkTable and samples the edge table.
 */
public final class BoardSource {
    public final List nodes;
    public final List locations;
    public final List edges;
    public final List links;
    public final List cells;
    public final List cellIds;
    public final SampleSource sampleSource;
    public final SampleSource linkTable;
    public final SampleSource samples;

    public BoardSource(List nodes, List edges, List districts, List edgeDistrictIds, SampleSource edgeTable) {
        nodes.getClass();
        edges.getClass();
        districts.getClass();
        edgeDistrictIds.getClass();
        edgeTable.getClass();
        this.nodes = nodes;
        this.locations = nodes;
        this.edges = edges;
        this.links = edges;
        this.cells = districts;
        this.cellIds = edgeDistrictIds;
        this.sampleSource = edgeTable;
        this.linkTable = edgeTable;
        this.samples = edgeTable;
    }

    /** True when the pack holds any edges to walk. */
    public final boolean hasData() {
        return !this.edges.isEmpty();
    }

    /** Length in meters of edge i, from the edge table. */
    public final double lengthOf(int i) {
        return this.sampleSource.getValue(i);
    }

    public final double edgeLength(int i) {
        return lengthOf(i);
    }

    @Override
    public final String toString() {
        return "BoardSource(nodes=" + this.nodes.size() + ", edges=" + this.edges.size() + ", districts=" + this.cells.size() + ")";
    }
}
