/*
 * Pairs a month string with an optional ride key; two marks are equal when both match, and either
 * field may be null.
 */
package unnamed;

public final class FreeRideMark {
    public final String month;
    public final Long rideKey;

    public FreeRideMark(String month, Long rideKey) {
        this.month = month;
        this.rideKey = rideKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeRideMark)) return false;
        FreeRideMark that = (FreeRideMark) other;
        return ObjectEquality.objectsEqual(this.month, that.month) && ObjectEquality.objectsEqual(this.rideKey, that.rideKey);
    }

    @Override
    public int hashCode() {
        String str = this.month;
        // Null fields hash as 0, so month hash*31 + key hash gives 0 when both are null.
        int result = (str != null ? str.hashCode() : 0) * 31;
        Long l = this.rideKey;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FreeRideMark(month=" + this.month + ", rideKey=" + this.rideKey + ")";
    }
}
