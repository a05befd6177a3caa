package unnamed;

/**
 * Where a position falls on a road edge: the edge's id, the distance in metres from the position to
 * the nearest segment, the offset in metres along the edge of the nearest point, and the bearing in
 * degrees (clockwise from north) of that segment.
 */
public final class EdgeProjection {
    public final int edgeId;
    public final double distance;
    public final double offset;
    public final double bearing;

    public EdgeProjection(int edgeId, double distance, double offset, double bearing) {
        this.edgeId = edgeId;
        this.distance = distance;
        this.offset = offset;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "EdgeProjection(edgeId=" + edgeId + ", distance=" + distance + ", offset=" + offset
                + ", bearing=" + bearing + ")";
    }
}
