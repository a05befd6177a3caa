package unnamed;

/** The capture map cannot be shown: its city map is not on the phone. */
public final class MapUnavailable extends CaptureMapState {
    public static final MapUnavailable INSTANCE = new MapUnavailable();

    private MapUnavailable() {
    }

    @Override
    public String toString() {
        return "MapUnavailable";
    }
}
