package unnamed;

/** Base of the camera session features. */
public abstract class FeatureBase {
}
