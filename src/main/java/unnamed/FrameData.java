package unnamed;

/** One decoded frame as a frame Callback receives it, with its time and track format. */
public interface FrameData {
}
