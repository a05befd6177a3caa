/*
 * A shortfall carrying one length in meters, compared, hashed and printed by that value.
 */
package unnamed;

/** meters of the shape's line run outside the mode's map. */
public final class OutsideModeShortfall extends ClosureShortfall {
    public final double meters;

    public OutsideModeShortfall(double meters) {
        this.meters = meters;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
        // matches Double.hashCode.
        return this == other || other instanceof OutsideModeShortfall && Double.compare(meters, ((OutsideModeShortfall) other).meters) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(meters);
    }

    @Override
    public String toString() {
        return "OutsideModeShortfall(meters=" + meters + ")";
    }
}
