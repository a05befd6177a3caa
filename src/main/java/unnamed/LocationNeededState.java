package unnamed;

/** The map's dialog that asks for the location before the map can follow the user. */
public final class LocationNeededState implements LoadingState {
    public static final LocationNeededState INSTANCE = new LocationNeededState();

    private LocationNeededState() {
    }

    @Override
    public String toString() {
        return "LocationNeeded";
    }
}
