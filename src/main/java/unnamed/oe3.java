package unnamed;

/** oe3: the input side of a video encoder that takes its frames from a Surface (CameraX's Encoder.SurfaceInput). */
public interface oe3 {
}
