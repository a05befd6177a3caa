/*
 * Range endpoints as cuts between values: a cut can say whether it lies below a value, order
 * itself against other cuts, and print itself as either end of range notation. The two unbounded
 * kinds are shared singletons that compare and hash by identity, so they need no endpoint. Kind 2
 * holds a real endpoint and leaves the ordering of two finite cuts to RangeBound.
 */
package unnamed;

/**
 * The range bounds other than "just above a value" (PathSegment): BELOW_ALL sorts before every
 * value, ABOVE_ALL after every value, and kind 2 sits just below its endpoint, so a range from
 * it includes the endpoint.
 */
public final class LongCut extends RangeBound {
    /**
     * Both singletons carry an empty endpoint that nothing reads: getEndpoint throws for them, and
     * the other methods take their own branch before touching it.
     */
    public static final LongCut BELOW_ALL = new LongCut("", (byte) 0);
    public static final LongCut ABOVE_ALL = new LongCut("", (byte) 1);

    public final byte kind;

    public LongCut(Comparable endpoint, byte kind) {
        super(endpoint);
        this.kind = kind;
    }

    @Override
    public int compareBounds(RangeBound other) {
        switch (kind) {
            case 0:
                // Identity decides: the below-all cut matches only itself and sorts before any
                // other cut, including every kind-2 cut.
                return other == this ? 0 : -1;
            case 1:
                return other == this ? 0 : 1;
            default:
                return super.compareBounds(other);
        }
    }

    @Override
    public void appendLowerBound(StringBuilder builder) {
        switch (kind) {
            case 0:
                builder.append("(-\u221e");
                return;
            case 1:
                // An above-all cut cannot start a range, so this branch refuses.
                throw new AssertionError();
            default:
                // As a lower bound, a cut just below 5 includes 5 and prints "[5".
                builder.append('[').append((Object) endpoint);
        }
    }

    @Override
    public void appendUpperBound(StringBuilder builder) {
        switch (kind) {
            case 0:
                // A below-all cut cannot end a range, so this branch refuses.
                throw new AssertionError();
            case 1:
                builder.append("+\u221e)");
                return;
            default:
                // As an upper bound, the same cut just below 5 excludes 5 and prints "5)".
                builder.append((Object) endpoint).append(')');
        }
    }

    @Override
    public Comparable getEndpoint() {
        if (kind == 0 || kind == 1) {
            throw new IllegalStateException("range unbounded on this side");
        }
        return endpoint;
    }

    /** Below-all is below every value, above-all below none; kind 2 when endpoint <= value. */
    @Override
    public boolean isBelow(Comparable value) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                // With endpoint 5, value 5 gives compareTo 0, so the cut is below it (true); value
                // 4 gives a positive result (false).
                return endpoint.compareTo(value) <= 0;
        }
    }

    @Override
    public int hashCode() {
        // Kind-2 cuts hash by endpoint, so cuts at equal endpoints hash alike.
        return kind == 2 ? endpoint.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "-\u221e";
            case 1:
                return "+\u221e";
            default:
                // Endpoint 5 prints as \5/.
                return "\\" + endpoint + "/";
        }
    }
}
