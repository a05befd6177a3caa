package unnamed;

/**
 * One output a processing node provides a surface for: which use cases it feeds (targets, a bit
 * set of 1 preview, 2 video capture, 4 image capture) and the size it is made at.
 */
public final class SurfaceTarget {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 2;
    public static final int IMAGE_CAPTURE = 4;

    public final int targets;
    public final int width;
    public final int height;

    public SurfaceTarget(int targets, int width, int height) {
        this.targets = targets;
        this.width = width;
        this.height = height;
    }
}
