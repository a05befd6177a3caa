package unnamed;

/**
 * A possible road position for one location fix in trace matching: the edge, the offset along it
 * (m), the fix's distance to it (m) and its emission score (log-likelihood, higher is better).
 */
public final class Candidate {
    public final RoadEdge edge;
    public final double offset;
    public final double distance;
    public final double score;

    public Candidate(RoadEdge edge, double offset, double distance, double score) {
        this.edge = edge;
        this.offset = offset;
        this.distance = distance;
        this.score = score;
    }

    @Override
    public String toString() {
        return "Candidate(edge=" + edge.edgeId + ", offset=" + offset + ", distance=" + distance + ", score=" + score + ")";
    }
}
