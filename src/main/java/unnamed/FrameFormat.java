package unnamed;

/** Size and rotation of the video frames going into the effects. */
public final class FrameFormat {
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public FrameFormat(int width, int height, int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }
}
