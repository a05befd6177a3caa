/*
 * Value object bundling the inputs for planning one move: a slot, an origin point, an exclusion
 * set, an avoidance list, optional day and city keys, two indices and a timestamp. equals and
 * hashCode cover all nine fields in the same order, so two plans built from the same inputs
 * compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class MovePlan {
    public final int currentSlot;
    public final GeoPoint origin;
    /**
     * Compared as a set, so element order does not matter here, whereas avoid below is a list and
     * its order does matter.
     */
    public final HashSet exclude;
    public final ArrayList avoid;
    public final String dayKey;
    public final String city;
    public final int moveIndex;
    public final int step;
    public final long now;

    public MovePlan(int currentSlot, GeoPoint origin, HashSet exclude, ArrayList avoid, String dayKey,
                    String city, int moveIndex, int step, long now) {
        this.currentSlot = currentSlot;
        this.origin = origin;
        this.exclude = exclude;
        this.avoid = avoid;
        this.dayKey = dayKey;
        this.city = city;
        this.moveIndex = moveIndex;
        this.step = step;
        this.now = now;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovePlan)) {
            return false;
        }
        MovePlan other = (MovePlan) o;
        boolean equals = this.currentSlot == other.currentSlot;
        if (!(equals)) return false;
        // origin, exclude and avoid are dereferenced directly and must be non-null, while dayKey
        // and city may be null.
        equals = this.origin.equals(other.origin);
        if (!(equals)) return false;
        equals = this.exclude.equals(other.exclude);
        if (!(equals)) return false;
        equals = this.avoid.equals(other.avoid);
        if (!(equals)) return false;
        equals = MiscUtils.objectsEqual(this.dayKey, other.dayKey);
        if (!(equals)) return false;
        equals = MiscUtils.objectsEqual(this.city, other.city);
        if (!(equals)) return false;
        equals = this.moveIndex == other.moveIndex;
        if (!(equals)) return false;
        equals = this.step == other.step;
        if (!(equals)) return false;
        // now is compared last and exactly, so plans that differ only in timestamp are unequal.
        return this.now == other.now;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31; for example, a currentSlot of 2
        // starts the result at 62.
        int result = Integer.hashCode(this.currentSlot) * 31;
        result = (this.origin.hashCode() + result) * 31;
        result = (this.exclude.hashCode() + result) * 31;
        result = HashUtil.hashObject(this.avoid, result, 31);
        result = ValueUtils.hashString(result, 31, this.dayKey);
        result = ValueUtils.hashString(result, 31, this.city);
        result = HashUtil.hashInt(this.moveIndex, result, 31);
        result = HashUtil.hashInt(this.step, result, 31);
        return Long.hashCode(this.now) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovePlan(");
        sb.append("currentSlot=").append(this.currentSlot);
        sb.append(", origin=").append(this.origin);
        sb.append(", exclude=").append(this.exclude);
        sb.append(", avoid=").append(this.avoid);
        sb.append(", dayKey=");
        // Each helper call receives the label of the field that follows, so the labels here
        // continue the sequence opened by ", dayKey=".
        HashUtil.appendFields(sb, this.dayKey, ", city=", this.city, ", moveIndex=");
        Helpers.appendFour(sb, this.moveIndex, ", step=", this.step, ", now=");
        return HashUtil.appendLong(this.now, ")", sb);
    }
}
