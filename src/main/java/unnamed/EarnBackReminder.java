/*
 * Immutable pair of counts, daysRemaining and lostLength, with value equality over both fields.
 */
package unnamed;

public final class EarnBackReminder {
    public final int daysRemaining;
    public final int lostLength;

    public EarnBackReminder(int i, int i2) {
        this.daysRemaining = i;
        this.lostLength = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarnBackReminder)) {
            return false;
        }
        EarnBackReminder earnBackReminder = (EarnBackReminder) obj;
        // daysRemaining is compared first and a mismatch returns at once. Both fields must match
        // for two reminders to be equal.
        if (this.daysRemaining != earnBackReminder.daysRemaining) {
            return false;
        }
        return this.lostLength == earnBackReminder.lostLength;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier. For example, daysRemaining 2 and
        // lostLength 5 give 2*31+5 = 67.
        return (Integer.hashCode(this.daysRemaining) * 31) + Integer.hashCode(this.lostLength);
    }

    @Override
    public final String toString() {
        return ValueUtils.joinWithInts(this.daysRemaining, this.lostLength, "EarnBackReminder(daysRemaining=", ", lostLength=", ")");
    }
}
