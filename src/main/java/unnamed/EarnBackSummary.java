package unnamed;

/**
 * A running earn-back window as shown: the lost streak length, the walk days done so far, the day
 * the streak broke, the last day the window may start on, and whether today's walk counted.
 */
public final class EarnBackSummary {
    public final int lostLength;
    public final int daysDone;
    public final long breakDay;
    public final long lastStartDay;
    public final boolean walkedToday;

    public EarnBackSummary(int lostLength, int daysDone, long breakDay, long lastStartDay, boolean walkedToday) {
        this.lostLength = lostLength;
        this.daysDone = daysDone;
        this.breakDay = breakDay;
        this.lastStartDay = lastStartDay;
        this.walkedToday = walkedToday;
    }
}
