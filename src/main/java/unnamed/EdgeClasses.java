package unnamed;

/** The road class of each edge of a graph, read from its edge table. */
public final class EdgeClasses {
    public final BoardSource source;

    public EdgeClasses(BoardSource source) {
        this.source = source;
    }

    public final RoadClass classOf(int edge) {
        return source.sampleSource.getSample(edge);
    }
}
