/*
 * Replays a ComposeUiUtils.SwitchRow call from stored arguments: the changed flags with bit 1 set
 * and passed through UtilsKt.spreadBits, the duration and the enabled flag. p2 must be a non-null
 * Integer, but its value is ignored.
 */
package unnamed;

public final class VisibilityLambda implements l64 {
    public final boolean enabled;
    public final long durationNanos;
    public final int changedFlags;

    public VisibilityLambda(int changedFlags, long durationNanos, boolean enabled) {
        this.enabled = enabled;
        this.durationNanos = durationNanos;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        t74 composer = (t74)p1;
        ((Integer) p2).getClass();
        ComposeUiUtils.SwitchRow(UtilsKt.spreadBits(changedFlags | 1), durationNanos, composer, enabled);
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
