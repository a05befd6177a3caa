package unnamed;

/** An effect applied to video frames. */
public interface FrameEffect {
    /** True when the effect leaves a frame of this display size unchanged. */
    boolean accepts(int width, int height);
}
