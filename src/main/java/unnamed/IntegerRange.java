/*
 * Inclusive int range on top of IntegerProgression's first and last, where any range with first
 * greater than last counts as empty.
 */
package unnamed;

/**
 * An inclusive range of {@code int} values.
 */
public final class IntegerRange extends IntegerProgression {
    /**
     * 1..0 is empty because first exceeds last, yet toString still prints it as 1..0.
     */
    public static final IntegerRange EMPTY_RANGE = new IntegerRange(1, 0, 1);

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntegerRange)) {
            // Any two empty ranges are equal whatever their bounds, so 5..3 equals 1..0; otherwise
            // both ends must match, and the step is never compared.
            if (!isEmpty() || !((IntegerRange) obj).isEmpty()) {
                IntegerRange other = (IntegerRange) obj;
                if (this.first != other.first) {
                    return false;
                }
                if (this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals; a
            // non-empty 2..5 hashes to 2*31+5 = 67.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntegerRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
