package unnamed;

/**
 * The figures the walk card shows: the walk's total distance, the distance over new ground (null
 * while none is known) and the points the walk has earned so far.
 */
public final class WalkMetrics {
    public final double totalDistance;
    public final Double newDistance;
    public final int points;

    public WalkMetrics(double totalDistance, Double newDistance, int points) {
        this.totalDistance = totalDistance;
        this.newDistance = newDistance;
        this.points = points;
    }

    /** The distance over new ground; 0 while none is known. */
    public final double currentDistance() {
        return newDistance != null ? newDistance.doubleValue() : 0.0;
    }
}
