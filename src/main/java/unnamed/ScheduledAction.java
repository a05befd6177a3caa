/*
 * Invoking this with a ComposerHandle passes the stored mode, timestamp and count to
 * ProfileScreens.showCounter, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScheduledAction implements Lambda2 {

    public final int mode;
    public final long timestamp;
    public final Integer count;

    public ScheduledAction(int mode, long timestamp, Integer count, int value) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();

        // The Integer argument is only null-checked; the changed flags come from spreadBits(1).
        int changed = UtilsKt.spreadBits(1);
        ProfileScreens.showCounter(this.mode, this.timestamp, this.count, composer, changed);
        return UnitValue.INSTANCE;
    }
}
