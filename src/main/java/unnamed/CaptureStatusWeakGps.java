package unnamed;

/** The GPS signal is too weak to draw the capture line. */
public final class CaptureStatusWeakGps extends CaptureStatus {
    public static final CaptureStatusWeakGps INSTANCE = new CaptureStatusWeakGps();

    private CaptureStatusWeakGps() {
    }

    @Override
    public String toString() {
        return "WeakGps";
    }
}
