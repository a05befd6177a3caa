package unnamed;

/** Sums over a list of walks: how many, total and new distance in metres, duration in seconds. */
public final class WalkAggregate {
    public final int walkCount;
    public final double totalDistanceMeters;
    public final double newDistanceMeters;
    public final double durationSeconds;

    public WalkAggregate(int walkCount, double totalDistanceMeters, double newDistanceMeters, double durationSeconds) {
        this.walkCount = walkCount;
        this.totalDistanceMeters = totalDistanceMeters;
        this.newDistanceMeters = newDistanceMeters;
        this.durationSeconds = durationSeconds;
    }
}
