/*
 * Immutable value holding one capture result: the matched segments, two areas in square meters, a
 * piece count and a fill-cap flag. equals, hashCode and toString all read every field, so two
 * verdicts with the same content compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureLiveVerdict {
    public final ArrayList matchedSegments;
    public final double enclosedAreaSquareMeters;
    public final double totalAreaSquareMeters;
    public final int pieces;
    public final boolean fillCapHit;

    public CaptureLiveVerdict(ArrayList matchedSegments, double enclosedAreaSquareMeters, double totalAreaSquareMeters, int pieces, boolean fillCapHit) {
        this.matchedSegments = matchedSegments;
        this.enclosedAreaSquareMeters = enclosedAreaSquareMeters;
        this.totalAreaSquareMeters = totalAreaSquareMeters;
        this.pieces = pieces;
        this.fillCapHit = fillCapHit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureLiveVerdict)) return false;
        CaptureLiveVerdict that = (CaptureLiveVerdict) other;

        // Double.compare is used rather than ==, so two NaN areas count as equal while 0.0 and
        // -0.0 count as different; hashDouble must treat them the same way to keep hashCode
        // consistent with equals.
        return matchedSegments.equals(that.matchedSegments)
            && Double.compare(enclosedAreaSquareMeters, that.enclosedAreaSquareMeters) == 0
            && Double.compare(totalAreaSquareMeters, that.totalAreaSquareMeters) == 0
            && pieces == that.pieces
            && fillCapHit == that.fillCapHit;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals checks them;
        // matchedSegments must not be null or this line throws.
        int result = matchedSegments.hashCode() * 31;
        result = ValueUtils.hashDouble(enclosedAreaSquareMeters, result, 31);
        result = ValueUtils.hashDouble(totalAreaSquareMeters, result, 31);
        result = HashUtil.hashInt(pieces, result, 31);
        return Boolean.hashCode(fillCapHit) + result;
    }

    @Override
    public String toString() {
        return "CaptureLiveVerdict(matchedSegments=" + matchedSegments + ", enclosedAreaSquareMeters=" + enclosedAreaSquareMeters + ", totalAreaSquareMeters=" + totalAreaSquareMeters + ", pieces=" + pieces + ", fillCapHit=" + fillCapHit + ")";
    }
}
