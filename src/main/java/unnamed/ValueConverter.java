package unnamed;

/**
 * Compose's TwoWayConverter under its descriptive name: a turns a value into its animation vector
 * (a pu), b turns a vector back into the value; toVector is a as a Transformer2. f2a is the same
 * converter under its short name.
 */
public class ValueConverter {
    public final x54 a;
    public final x54 b;
    public final Transformer2 toVector;

    public ValueConverter(x54 toVector, x54 fromVector) {
        this.a = toVector;
        this.b = fromVector;
        this.toVector = toVector::invoke;
    }
}
