package unnamed;

/**
 * The end nodes of each edge of a graph, read from its edge table: the table's first per-edge
 * value is the start node and its last the end node (as WalkRouter reads them).
 */
public final class EdgeEnds {
    public final BoardSource source;

    public EdgeEnds(BoardSource source) {
        this.source = source;
    }

    public final int startOf(int edge) {
        return source.sampleSource.getLength(edge);
    }

    public final int endOf(int edge) {
        return source.sampleSource.getOffset(edge);
    }
}
