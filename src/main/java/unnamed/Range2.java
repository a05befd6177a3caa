package unnamed;

import java.io.Serializable;

/**
 * Immutable range between two {@link RangeBound} endpoints.
 * Equality uses both endpoints.
 */
public final class Range2 implements Predicate, Serializable {

    public static final int serialVersionUID = 0;

    static {
        new Range2(LongCut.BELOW_ALL, LongCut.ABOVE_ALL);
    }

    /**
     * Builds a range from min to max. The constructor rejects it if min sorts after max.
     */
    public static Range2 of(final Long min, final Long max) {
        return new Range2(new LongCut(min, (byte) 2), new PathSegment(max));
    }

    public final RangeBound lowerBound;
    public final RangeBound upperBound;

    public Range2(RangeBound lowerBound, RangeBound upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        // A range is accepted only when lower does not sort after upper, lower is not ABOVE_ALL
        // and upper is not BELOW_ALL.
        final boolean isCanonical =
                lowerBound.compareBounds(upperBound) <= 0
                        && lowerBound != LongCut.ABOVE_ALL
                        && upperBound != LongCut.BELOW_ALL;
        // Both fields are assigned before this check so the failure message can render them as
        // "lower..upper".
        if (!isCanonical) {
            final StringBuilder sb = new StringBuilder(16);
            this.lowerBound.appendLowerBound(sb);
            sb.append("..");
            this.upperBound.appendUpperBound(sb);
            Logger2.fail("Invalid range: ".concat(sb.toString()));
            throw null; // fail throws, so this is not reached
        }
    }

    /** Returns true when the value lies between the lower and the upper bound. */
    @Override
    public boolean apply(Object any) {
        final Comparable point = (Comparable) any;
        // any must be a Comparable, otherwise a ClassCastException is thrown. Whether each end is
        // inclusive depends on the bound type, not on this method.
        return this.lowerBound.isBelow(point) && !this.upperBound.isBelow(point);
    }

    /** Structural equality of (lowerBound, upperBound). */
    @Override
    public boolean equals(final Object other) {
        // null and other types return false through instanceof.
        if (!(other instanceof Range2)) return false;
        final Range2 r = (Range2) other;
        return this.lowerBound.equals(r.lowerBound) && this.upperBound.equals(r.upperBound);
    }

    @Override
    public int hashCode() {
        // Combines the same two endpoints that equals compares, so equal ranges always hash alike.
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    /** Renders the lower bound, "..", then the upper bound. */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(16);
        lowerBound.appendLowerBound(sb);
        sb.append("..");
        upperBound.appendUpperBound(sb);
        return sb.toString();
    }
}
