/*
 * Composable callback that, when invoked with a composer and a changed-flags Integer, calls
 * ComposeHelpers.ShowNumberBadge with the stored width, ratio and modifier, then returns unit.
 */
package unnamed;

public final class PaintAction implements l64 {
    public final int width;
    public final float ratio;
    public final Modifier2 source;
    public final int flags;

    public PaintAction(int width, float ratio, Modifier2 source, int flags) {
        this.width = width;
        this.ratio = ratio;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before spreadBits; the incoming changed value is only
        // null-checked.
        int size = UtilsKt.spreadBits(this.flags | 1);
        ComposeHelpers.ShowNumberBadge(this.width, this.ratio, this.source, composer, size);
        return UnitValue.INSTANCE;
    }
}
