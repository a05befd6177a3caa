package unnamed;

/** The one listener a FrameSource reports its frames to (set with FrameSource.setListener). */
public interface FrameSourceListener {
}
