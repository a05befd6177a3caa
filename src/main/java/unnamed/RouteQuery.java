package unnamed;

/**
 * One end of a walk route as WalkRouter.toEdgeEnd builds it for its search (RouteSearch): the
 * edge the point snapped to, the offset along it in metres, the edge's length, the node at
 * geometry offset 0 and the node at its end, and the snapped point. RouteSearch reads the same
 * values as edge, position, fromNode and toNode.
 */
public final class RouteQuery {
    public final int edgeIndex;
    public final int edge;
    public final double offset;
    public final double position;
    public final double length;
    public final int startNode;
    public final int fromNode;
    public final int endNode;
    public final int toNode;
    public final GeoPoint point;

    public RouteQuery(int edgeIndex, double offset, double length, int startNode, int endNode, GeoPoint point) {
        this.edgeIndex = edgeIndex;
        this.edge = edgeIndex;
        this.offset = offset;
        this.position = offset;
        this.length = length;
        this.startNode = startNode;
        this.fromNode = startNode;
        this.endNode = endNode;
        this.toNode = endNode;
        this.point = point;
    }
}
