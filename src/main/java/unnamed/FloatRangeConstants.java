/*
 * Shared MotionSpec values built with ColorOps.DEFAULT, plus rangeOf, a factory that hands back
 * one of two cached instances instead of allocating when the minimum is NaN. The static block
 * builds all three constants once, at class load.
 */
package unnamed;

public abstract class FloatRangeConstants {
    public static final ModeSpecificFactory defaultRange;
    public static final MotionSpec nanRange;
    public static final MotionSpec emptyRange;

    static {
        MapCheckpointState modifierLocalProvider = new MapCheckpointState((byte) 19);
        defaultRange = new ModeSpecificFactory(modifierLocalProvider, (byte) 0);
        long color = ColorOps.DEFAULT;
        nanRange = new MotionSpec(true, Float.NaN, color);
        emptyRange = new MotionSpec(false, Float.NaN, color);
    }

    public static MotionSpec rangeOf(float min, int step, boolean active) {
        // step is a bitmask. Bit 1 forces active to true, and bit 2 replaces min with NaN. For
        // example, step 3 yields nanRange whatever min and active were passed.
        if ((step & 1) != 0) {
            active = true;
        }

        if ((step & 2) != 0) {
            min = Float.NaN;
        }

        long colors = ColorOps.DEFAULT;

        // When min compares equal to NaN through Dp.equalsFloat, the cached nanRange or emptyRange
        // is chosen by active. Any other min gets a new MotionSpec.
        if (Dp.equalsFloat(min, Float.NaN) && LongMath.areEqual(colors, colors)) {
            if (active) {
                return FloatRangeConstants.nanRange;
            }
            return FloatRangeConstants.emptyRange;
        }
        return new MotionSpec(active, min, colors);
    }
}
