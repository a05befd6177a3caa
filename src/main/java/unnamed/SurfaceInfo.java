package unnamed;

/**
 * The information that comes with one camera image: its tags, timestamp and rotation (as
 * FrameSource gives them).
 */
public interface SurfaceInfo extends FrameSource {
}
