/*
 * Immutable road edge joining two node ids, with a road class and polyline geometry.
 */
package unnamed;

public final class RoadEdge {
    public final int edgeId;
    public final int nodeA;
    public final int nodeB;
    public final RoadClass roadClass;
    public final Polyline points;

    public RoadEdge(int edgeId, int nodeA, int nodeB, RoadClass roadClass, Polyline points) {
        this.edgeId = edgeId;
        this.nodeA = nodeA;
        this.nodeB = nodeB;
        this.roadClass = roadClass;
        this.points = points;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoadEdge)) return false;
        RoadEdge that = (RoadEdge) other;
        // roadClass is compared by reference and points by equals. Edges are equal only when all
        // five fields match.
        return this.edgeId == that.edgeId && this.nodeA == that.nodeA && this.nodeB == that.nodeB && this.roadClass == that.roadClass && this.points.equals(that.points);
    }

    public int hashCode() {
        // points is left out of the hash. Edges equal by equals still hash alike, since they
        // already share the four hashed fields.
        int result = this.edgeId;
        result = 31 * result + this.nodeA;
        result = 31 * result + this.nodeB;
        result = 31 * result + this.roadClass.code;
        return result;
    }

    public String toString() {
        // Prints the number of x coordinates instead of the points themselves.
        return "RoadEdge(id=" + this.edgeId + ", nodeA=" + this.nodeA + ", nodeB=" + this.nodeB + ", roadClass=" + this.roadClass + ", points=" + this.points.xs.length + ")";
    }
}
