package unnamed;

/** Whether the capture screen's map is still loading (MapLoading) or cannot be shown (MapUnavailable). */
public abstract class CaptureMapState {
    CaptureMapState() {
    }
}
