package unnamed;

/**
 * Whether the walk's start or finish button may be used where the user stands: ready (within
 * 100 m of the point), still too far (with the distance in metres), or no position yet while
 * the satellites are searched. Short, Long and Unknown are the same results under the names
 * the route classifier uses.
 */
public interface RouteResult {
    /** No usable position yet. */
    NoSatellitesResult Unknown = NoSatellitesResult.INSTANCE;

    /** Within reach: the button may be used. */
    final class Short extends ReadyResult {
        public Short(double distance) {
            super(distance);
        }
    }

    /** Out of reach: distance metres from the point. */
    final class Long extends NearResult {
        public Long(double distance) {
            super(distance);
        }
    }
}
