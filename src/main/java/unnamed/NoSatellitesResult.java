package unnamed;

/** No usable position yet: the satellites are still being searched. */
public final class NoSatellitesResult implements RouteResult {
    public static final NoSatellitesResult INSTANCE = new NoSatellitesResult();

    private NoSatellitesResult() {
    }

    @Override
    public String toString() {
        return "NoSatellites";
    }
}
