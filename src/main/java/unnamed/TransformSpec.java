package unnamed;

/**
 * Immutable holder. displayName and dimension are ints, not text.
 */
public final class TransformSpec {
    public final int displayName;
    public final int dimension;
    public final double lengthParam;
    public final Curve widthParam;

    public TransformSpec(int displayName, int dimension, double lengthParam, Curve widthParam) {
        this.displayName = displayName;
        this.dimension = dimension;
        this.lengthParam = lengthParam;
        this.widthParam = widthParam;
    }
}
