package unnamed;

/**
 * Finds the video encoder's information for a recording (CameraX's VideoEncoderInfo.Finder); the
 * capability cache keys on the finder it was given.
 */
public interface EncoderInfoFinder {
}
