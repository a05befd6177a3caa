/*
 * Immutable value holding a capacity, an occupied count and an optional next price, with
 * value-based equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class ActivitySlots {

    public final int capacity;

    public final int occupied;

    /**
     * Null when no next price is set; hashCode then counts it as 0.
     */
    public final Integer nextPrice;

    public ActivitySlots(final int capacity, final int occupied, final Integer nextPrice) {
        this.capacity = capacity;
        this.occupied = occupied;
        this.nextPrice = nextPrice;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivitySlots)) {
            return false;
        }
        final ActivitySlots that = (ActivitySlots)other;
        if (this.capacity != that.capacity) {
            return false;
        }
        if (this.occupied != that.occupied) {
            return false;
        }
        // Goes through MiscUtils.objectsEqual because the price is a boxed Integer that may be
        // null, unlike the two primitive counts.
        if (!MiscUtils.objectsEqual(this.nextPrice, that.nextPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for capacity 10, occupied 3
        // and a null price the result is (10*31+3)*31+0 = 9703.
        int result = Integer.hashCode(this.capacity);
        result = result * 31 + Integer.hashCode(this.occupied);
        final Integer price = this.nextPrice;
        return result * 31 + (price == null ? 0 : price.hashCode());
    }

    public String toString() {
        final StringBuilder builder = (new StringBuilder("ActivitySlots(")).append("capacity=").append(this.capacity).append(", occupied=").append(this.occupied).append(", nextPrice=");
        builder.append(this.nextPrice).append(')');
        return builder.toString();
    }
}
