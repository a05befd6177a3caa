package unnamed;

/** The player seems to be driving; capture counts only on foot. */
public final class CaptureStatusDriving extends CaptureStatus {
    public static final CaptureStatusDriving INSTANCE = new CaptureStatusDriving();

    private CaptureStatusDriving() {
    }

    @Override
    public String toString() {
        return "Driving";
    }
}
