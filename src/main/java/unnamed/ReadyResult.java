package unnamed;

/** The button may be used: the user is distance metres from the point, within reach. */
public class ReadyResult implements RouteResult {
    public final double distance;

    public ReadyResult(double distance) {
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyResult && Double.compare(distance, ((ReadyResult) other).distance) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(distance);
    }

    @Override
    public String toString() {
        return "Ready(distance=" + distance + ")";
    }
}
