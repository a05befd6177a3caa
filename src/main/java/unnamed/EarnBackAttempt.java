/*
 * Immutable value of seven fields: a lost length, three long day or time fields, two progress
 * counters and a set of missed days. It has a copy helper that swaps the progress fields, plus
 * value equality, hashing and a string form over all seven fields.
 */
package unnamed;

import java.util.Set;

public final class EarnBackAttempt {
    public final int lostLength;
    public final long lostStart;
    public final long breakDay;
    public final long lastStartDay;
    public final int daysDone;
    public final int walksSinceBreak;
    public final Set missedDays;

    public EarnBackAttempt(int lostLength, long lostStart, long breakDay, long lastStartDay, int daysDone, int walksSinceBreak, Set missedDays) {
        this.lostLength = lostLength;
        this.lostStart = lostStart;
        this.breakDay = breakDay;
        this.lastStartDay = lastStartDay;
        this.daysDone = daysDone;
        this.walksSinceBreak = walksSinceBreak;
        this.missedDays = missedDays;
    }

    // Bits of mask select which arguments fall back to the values of the given attempt.
    public static EarnBackAttempt copyWith$default(EarnBackAttempt attempt, int daysDone, int walksSinceBreak, Set missedDays, int mask) {
        // Only bit 32 (walksSinceBreak) and bit 64 (missedDays) are tested; daysDone always comes
        // from the argument, and the first four fields always come from the attempt. Example: mask
        // 96 keeps the attempt's walks and missed days and replaces only daysDone.
        int walks;
        if ((mask & 32) != 0) {
            walks = attempt.walksSinceBreak;
        } else {
            walks = walksSinceBreak;
        }
        Set days = (mask & 64) != 0 ? attempt.missedDays : missedDays;
        // These null checks make a null attempt or a null chosen set throw NullPointerException
        // here, instead of in a later equals or hashCode that dereferences missedDays.
        attempt.getClass();
        days.getClass();
        return new EarnBackAttempt(attempt.lostLength, attempt.lostStart, attempt.breakDay, attempt.lastStartDay, daysDone, walks, days);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EarnBackAttempt) {
                EarnBackAttempt earnBackAttempt = (EarnBackAttempt) other;
                // The four long and int fields compare by value and the set by its own equals, so
                // sets of different Set classes holding the same days still match.
                if (this.lostLength == earnBackAttempt.lostLength && this.lostStart == earnBackAttempt.lostStart && this.breakDay == earnBackAttempt.breakDay && this.lastStartDay == earnBackAttempt.lastStartDay && this.daysDone == earnBackAttempt.daysDone && this.walksSinceBreak == earnBackAttempt.walksSinceBreak && this.missedDays.equals(earnBackAttempt.missedDays)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 through helper calls, starting from lostLength and
        // adding the set's hash last; it reads every field equals compares, so equal attempts hash
        // alike.
        return this.missedDays.hashCode() + HashUtil.mixInt(this.walksSinceBreak, HashUtil.mixInt(this.daysDone, Helpers.hashCombine(Helpers.hashCombine(Helpers.hashCombine(Integer.hashCode(this.lostLength) * 31, 31, this.lostStart), 31, this.breakDay), 31, this.lastStartDay), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EarnBackAttempt(lostLength=");
        sb.append(this.lostLength);
        sb.append(", lostStart=");
        sb.append(this.lostStart);
        // The helper writes the breakDay label and value, then the lastStartDay label that the
        // next append completes.
        HashUtil.appendLongField(sb, ", breakDay=", this.breakDay, ", lastStartDay=");
        sb.append(this.lastStartDay);
        sb.append(", daysDone=");
        sb.append(this.daysDone);
        sb.append(", walksSinceBreak=");
        sb.append(this.walksSinceBreak);
        sb.append(", missedDays=");
        sb.append(this.missedDays);
        sb.append(")");
        return sb.toString();
    }
}
