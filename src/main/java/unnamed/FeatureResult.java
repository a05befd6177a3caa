package unnamed;

/** Outcome of resolving a feature group. */
public interface FeatureResult {
}
