/*
 * Captures every argument of a ChannelFactory.create call and replays it as a two-argument
 * function of a Composer and an Integer, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewportTransform implements Function2 {
    public final long color;
    public final float radius;
    public final float thickness;
    public final Modifier2 modifier;
    public final ColorOps colors;
    public final float alpha;
    public final short changed;
    public final byte defaults;

    public ViewportTransform(long color, float radius, float thickness, Modifier2 modifier, ColorOps colors, float alpha,
            int changed, int defaults) {
        this.color = color;
        this.radius = radius;
        this.thickness = thickness;
        this.modifier = modifier;
        this.colors = colors;
        this.alpha = alpha;
        // Narrowing keeps only the low 16 bits of changed and the low 8 bits of defaults.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Forces the low bit of changed before deriving the flags, so changed 6 becomes 7 before
        // spreadBits.
        int flags = CounterUtil.spreadBits(changed | 1);
        ChannelFactory.create(color, radius, thickness, modifier, colors, alpha, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
