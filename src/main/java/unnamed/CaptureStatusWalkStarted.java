package unnamed;

/** A walk recording started together with the capture. */
public final class CaptureStatusWalkStarted extends CaptureStatus {
    public static final CaptureStatusWalkStarted INSTANCE = new CaptureStatusWalkStarted();

    private CaptureStatusWalkStarted() {
    }

    @Override
    public String toString() {
        return "WalkStarted";
    }
}
