/*
 * Immutable pair of count and capacity, with equality based on both fields.
 */
package unnamed;

public final class Shield implements ShieldState {
    public final int count;
    public final int capacity;

    public Shield(int count, int capacity) {
        this.count = count;
        this.capacity = capacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shield)) {
            return false;
        }
        Shield that = (Shield) other;
        return count == that.count && capacity == that.capacity;
    }

    @Override
    public final int hashCode() {
        // Equals count*31 + capacity. For example, count 2 with capacity 5 gives 67, while the
        // swapped pair gives 157.
        return Integer.hashCode(capacity) + ((Integer.hashCode(count) + 0) * 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.joinWithInts(count, capacity, "Shield(count=", ", capacity=", ")");
    }
}
