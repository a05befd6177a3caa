package unnamed;

/** The button is not usable yet: the user is distance metres from the point, out of reach. */
public class NearResult implements RouteResult {
    public final double distance;

    public NearResult(double distance) {
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NearResult && Double.compare(distance, ((NearResult) other).distance) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(distance);
    }

    @Override
    public String toString() {
        return "Near(distance=" + distance + ")";
    }
}
