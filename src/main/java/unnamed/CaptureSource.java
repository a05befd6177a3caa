package unnamed;

/** A source of captured frames; AbstractCaptureSource is its base for concrete sources. */
public interface CaptureSource {
}
