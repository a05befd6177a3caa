package unnamed;

/**
 * Immutable holder. displayName and dimension are ints, not text.
 */
public final class TransformSpec {
    public final int displayName;
    public final int dimension;
    public final double lengthParam;
    public final Curve widthParam;
    /** The same edge as the road-graph search reads it: its two end nodes and its cost. */
    public final int primary;
    public final int secondary;
    public final double weight;

    public TransformSpec(int displayName, int dimension, double lengthParam, Curve widthParam) {
        this.displayName = displayName;
        this.dimension = dimension;
        this.lengthParam = lengthParam;
        this.widthParam = widthParam;
        this.primary = displayName;
        this.secondary = dimension;
        this.weight = lengthParam;
    }
}
