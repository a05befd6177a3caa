/*
 * Pairs a date with that day's walks as a value object with field-based equality, hashing and text
 * output.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class WalkDayGroup {

    public final LocalDate date;
    public final List walks;

    public WalkDayGroup(LocalDate date, List walks) {
        // Both arguments must be non-null; getClass() throws otherwise.
        date.getClass();
        walks.getClass();
        this.date = date;
        this.walks = walks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalkDayGroup)) {
            return false;
        }
        WalkDayGroup walkDayGroup = (WalkDayGroup) o;
        if (!roundedLine.areEqual(this.date, walkDayGroup.date)) {
            return false;
        }
        return roundedLine.areEqual(this.walks, walkDayGroup.walks);
    }

    @Override
    public final int hashCode() {
        // The hash is the date's hash times 31 plus the walks list's hash.
        return this.walks.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the literal prefix DayGroup( as written here.
        return "DayGroup(date=" + this.date + ", walks=" + this.walks + ")";
    }
}
