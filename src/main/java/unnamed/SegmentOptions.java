package unnamed;

/** Use case of a camera output stream (CameraX's StreamUseCase); DEFAULT lets the camera choose. */
public enum SegmentOptions {
    DEFAULT
}
