package unnamed;

/** A range of days (day millis, both ends included) on which a missed walk breaks no streak. */
public final class DayRange {
    public final long startDay;
    public final long endDay;

    public DayRange(long startDay, long endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
    }
}
