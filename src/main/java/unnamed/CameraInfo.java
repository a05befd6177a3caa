package unnamed;

/**
 * What the device tells about one camera (its camera2 characteristics), as CameraLookup gives it;
 * CharacteristicsView reads its values.
 */
public interface CameraInfo {
}
