/*
 * Stores a set of progress-bar drawing settings once, then passes them with the given composer to
 * ProgressBar.draw on each invoke and returns the unit singleton.
 */
package unnamed;

import kotlin.Function;

public final class CompositionLambda implements kotlin.jvm.functions.Function2 {
    public final boolean counterClockwise;
    public final long flowDurationMs;
    public final long gradientSpeedMs;
    public final float rocketGapFraction;
    public final float strokeWidth;
    public final Action trail;
    public final Modifier2 trailBrush;

    public CompositionLambda(Action path, Modifier2 modifier2, long flowDurationMs,
                             float rocketGapFraction, long gradientSpeedMs, int counterClockwise, float strokeWidth, int n) {
        this.trail = path;
        this.trailBrush = modifier2;
        this.flowDurationMs = flowDurationMs;
        this.rocketGapFraction = rocketGapFraction;
        this.gradientSpeedMs = gradientSpeedMs;
        // Any nonzero value means counter-clockwise; invoke turns it back into 1 or 0, so 5
        // reaches draw as 1.
        this.counterClockwise = counterClockwise != 0;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The constant input makes this value identical on every call.
        int $changed = UtilsKt.spreadBits(3121);
        ProgressBar.draw(this.trail, this.trailBrush, this.flowDurationMs, this.rocketGapFraction, this.gradientSpeedMs, this.counterClockwise ? 1 : 0, this.strokeWidth, (Composer) composer, $changed);
        return UnitValue.INSTANCE;
    }
}
