package unnamed;

/** A group of camera features resolved together. */
public interface FeatureGroup {
}
