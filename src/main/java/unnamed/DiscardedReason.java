/*
 * Value object wrapping a reason string; equality, hash and text form all derive from that string
 * alone.
 */
package unnamed;

public final class DiscardedReason implements DiscardedMarker {

    public final String reason;

    public DiscardedReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances match when their reason strings are equal; reason must be non-null here
        // and in hashCode.
        return (other instanceof DiscardedReason) && this.reason.equals(((DiscardedReason) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Discarded(reason=", this.reason, ")");
    }
}
