/*
 * Captures the arguments for one level-meter draw and replays them whenever it is invoked with a
 * composer and a change mask.
 */
package unnamed;

public final class ComposeInvoker3 implements l64 {
    public final double leftLevel;

    public final double rightLevel;

    public final boolean compact;

    public final Modifier2 modifier;

    public final float strength;

    public ComposeInvoker3(double leftLevel, double rightLevel, boolean compact, Modifier2 modifier, float strength, int $changed) {
        this.leftLevel = leftLevel;
        this.rightLevel = rightLevel;
        this.compact = compact;
        this.modifier = modifier;
        this.strength = strength;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        t74 $composer = (t74) p0;
        ((Integer) p1).getClass();
        // The $changed passed to the constructor is not kept, and the received mask is only
        // checked for null, so the draw always gets spreadBits(1).
        int $changed = ComposeFlags.spreadBits(1);
        LevelMeters.drawLevelMeter(leftLevel, rightLevel, compact, modifier, strength, (Composer) $composer, $changed);
        return UnitValue.INSTANCE;
    }
}
