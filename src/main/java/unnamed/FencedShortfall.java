package unnamed;

/** The shape is fenced for only meters of the length the closure check needs. */
public final class FencedShortfall extends ClosureShortfall {
    public final double meters;

    public FencedShortfall(double meters) {
        this.meters = meters;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FencedShortfall && Double.compare(meters, ((FencedShortfall) other).meters) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(meters);
    }

    @Override
    public String toString() {
        return "FencedShortfall(meters=" + meters + ")";
    }
}
