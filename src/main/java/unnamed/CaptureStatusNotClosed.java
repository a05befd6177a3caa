package unnamed;

/** The walked shape has not closed yet; recording goes on. */
public final class CaptureStatusNotClosed extends CaptureStatus {
    public static final CaptureStatusNotClosed INSTANCE = new CaptureStatusNotClosed();

    private CaptureStatusNotClosed() {
    }

    @Override
    public String toString() {
        return "NotClosed";
    }
}
