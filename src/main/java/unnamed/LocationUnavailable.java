package unnamed;

/** The answer of a location request when the provider reports that no location is available. */
public final class LocationUnavailable {
    public static final LocationUnavailable INSTANCE = new LocationUnavailable();

    private LocationUnavailable() {
    }

    @Override
    public String toString() {
        return "LocationUnavailable";
    }
}
