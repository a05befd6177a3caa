package unnamed;

/** The second of the two sources a DualSourceHolder keeps: the camera's metadata. */
public interface SecondarySource extends CameraMetadata {
}
