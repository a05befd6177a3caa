/*
 * Holds two optional x54 values that a mask can blank out. EMPTY has both values null, and
 * equality compares each value by reference.
 */
package unnamed;

public final class OptionalPair {
    public static final OptionalPair EMPTY = new OptionalPair(null, null, 63);
    public final x54 first;
    public final x54 second;

    /**
     * With defaults 5 both values are dropped and with 2 both are kept, since only bits 1 and 4
     * are tested.
     */
    public OptionalPair(x54 first, x54 second, int defaults) {
        // Bits in the mask leave the matching value unset
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 4) != 0 ? null : second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OptionalPair) {
            OptionalPair other = (OptionalPair) o;
            if (this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        x54 first = this.first;
        int hash = (first != null ? first.hashCode() : 0) * 961;
        x54 second = this.second;
        // A null first and a second with hash h give h * 29791.
        return (hash + (second != null ? second.hashCode() : 0)) * 29791;
    }
}
