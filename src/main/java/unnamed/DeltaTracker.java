/*
 * Gathers integer deltas for a share target into a running total.
 */
package unnamed;

public final class DeltaTracker {
    public boolean hasDelta;
    public int total;
    public boolean flag;
    public int count;
    public ShareTarget target;

    public DeltaTracker(ShareTarget target) {
        this.target = target;
    }

    public final void accumulate(int delta) {
        // hasDelta stays true once any positive delta arrives. For example, -2 then 3 leaves total
        // 1 and hasDelta true.
        this.hasDelta |= delta > 0;
        this.total += delta;
    }
}
