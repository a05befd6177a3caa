package unnamed;

/** Size of the frames of a shared video: the same 1080x1920 portrait frame as the share cards. */
public final class CaptureFrameSize {
    public static final int width = 1080;
    public static final int height = 1920;

    private CaptureFrameSize() {
    }
}
