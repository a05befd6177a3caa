package unnamed;

/** The capture map is still loading. */
public final class MapLoading extends CaptureMapState {
    public static final MapLoading INSTANCE = new MapLoading();

    private MapLoading() {
    }

    @Override
    public String toString() {
        return "MapLoading";
    }
}
