package unnamed;

/** The player is outside the capture mode's map, where no line is drawn. */
public final class CaptureStatusOutOfBounds extends CaptureStatus {
    public static final CaptureStatusOutOfBounds INSTANCE = new CaptureStatusOutOfBounds();

    private CaptureStatusOutOfBounds() {
    }

    @Override
    public String toString() {
        return "OutOfBounds";
    }
}
