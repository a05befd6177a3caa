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

    /** The road class of each edge, read through the edge table. */
    public final EdgeClasses edgeClasses = new EdgeClasses(this);

    /** The edges by level-16 tile (the bucket index, i), as WalkRouter looks them up. */
    public final EdgeGrid grid = new EdgeGrid(this);

    /** The end nodes of each edge, read through the edge table. */
    public final EdgeEnds graph = new EdgeEnds(this);

    /** The signature at the start of every pack file: "NSRP". */
    public static final byte[] m = {'N', 'S', 'R', 'P'};

    // The graph as the pack loader and merger name it: nodes (a), edges (b), boundary rings (c),
    // metadata (d), name pool (e), per-edge name indices (f, -1 for none), districts (g),
    // per-edge district indices (h, 65535 for none) and the bucket index (i). Null when built
    // from the five lists alone.
    public List<RoadNode> a;
    public List<RoadEdge> b;
    public List c;
    public b58 d;
    public List e;
    public List f;
    public List<District> g;
    public List h;
    public EdgeBuckets i;

    public BoardSource(List nodes, List edges, List rings, b58 meta, List namePool, List edgeNameIndices,
                       List districts, List edgeDistrictIds, EdgeBuckets buckets, SampleSource edgeTable) {
        this(nodes, edges, districts, edgeDistrictIds, edgeTable);
        rings.getClass();
        meta.getClass();
        namePool.getClass();
        edgeNameIndices.getClass();
        buckets.getClass();
        this.a = nodes;
        this.b = edges;
        this.c = rings;
        this.d = meta;
        this.e = namePool;
        this.f = edgeNameIndices;
        this.g = districts;
        this.h = edgeDistrictIds;
        this.i = buckets;
    }

    /** True when the edges carry name indices. */
    public final boolean e() {
        return this.f != null && !this.f.isEmpty();
    }

    /** True when the edges carry district indices. */
    public final boolean d() {
        return this.h != null && !this.h.isEmpty();
    }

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

    /** What walking the whole of edge i costs a route search: its length in meters. */
    public final double edgeCost(int i) {
        return lengthOf(i);
    }

    @Override
    public final String toString() {
        return "BoardSource(nodes=" + this.nodes.size() + ", edges=" + this.edges.size() + ", districts=" + this.cells.size() + ")";
    }
}
