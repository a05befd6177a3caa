/*
 * Value pair of a millisecond timestamp and a DayMeters. Two marks are equal when both fields
 * match. hashCode is the day's hash plus 31 times the timestamp's hash.
 */
package unnamed;

public final class Mark {
    public final long atMillis;
    public final DayMeters day;

    public Mark(long atMillis, DayMeters day) {
        this.atMillis = atMillis;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) obj;
        return this.atMillis == mark.atMillis && this.day.equals(mark.day);
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode() + (Long.hashCode(this.atMillis) * 31);
    }

    @Override
    public final String toString() {
        return "Mark(atMillis=" + this.atMillis + ", day=" + this.day + ")";
    }
}
