/*
 * Holds the arguments for one Surface call and replays them whenever it is invoked as a
 * two-argument function. The first argument must be a Composer; the second is ignored. Each call
 * passes the stored modifier, weight, colour value and default flags, then returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceCallWrapper implements Function2 {

    public final Modifier2 modifier;

    public final float weight;

    public final long color;

    public final int flagsA;

    public final byte flagsB;

    /**
     * The default flags are narrowed to byte, so only their low 8 bits survive.
     */
    public SurfaceCallWrapper(Modifier2 modifier, float weight, long widthParam, int changedParam, int defaultParam) {
        super();

        this.modifier = modifier;
        this.weight = weight;
        this.color = widthParam;
        this.flagsA = changedParam;
        this.flagsB = (byte) defaultParam;
    }

    @Override
    public final Object invoke(Object composerRaw, Object intRaw) {
        Composer composer = (Composer) composerRaw;

        // Bit 1 is always set before the flags are spread, whatever the stored value holds.
        int changedParam = UtilsKt.spreadBits(this.flagsA | 1);
        ComposeHelpers3.Surface(this.modifier, this.weight, this.color, composer, changedParam, this.flagsB);
        return UnitValue.INSTANCE;
    }
}
