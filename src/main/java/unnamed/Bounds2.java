package unnamed;

/**
 * A snap candidate of WalkRouter.findNearbyNodes: the nearest edge of one connected component
 * within 150 m of a point, the offset along it and the distance to it. The candidates are ordered
 * by maxX, then minX (WalkRouter.walkTypes): the distance, then the edge, so the nearest comes
 * first (snapToNode takes the first).
 */
public final class Bounds2 {
    public final int edgeIndex;
    public final double offset;
    public final double distance;
    public final int component;
    public final double maxX;
    public final int minX;

    public Bounds2(int edgeIndex, double offset, double distance, int component) {
        this.edgeIndex = edgeIndex;
        this.offset = offset;
        this.distance = distance;
        this.component = component;
        this.maxX = distance;
        this.minX = edgeIndex;
    }
}
