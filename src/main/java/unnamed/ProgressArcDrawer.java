/*
 * Draws a track and a progress arc into a u63 scope, reading three state holders each time b runs.
 * The angle state gives the progress sweep, and the start angle is turned into a gap in degrees.
 * The other two states set the transform applied through coordinator.X. The transform sits between
 * a save and a restore, so the two drawArc calls see it and later drawing does not.
 */
package unnamed;

public final class ProgressArcDrawer implements x54 {
    public final o39 angleState;
    public final boolean clockwise;
    public final o39 lengthState;
    public final o39 offsetState;
    public final float startAngle;
    public final float sweepAngle;
    public final long trackColor;
    public final ib9 trackStroke;
    public final long arcColor;

    public ProgressArcDrawer(
            wp4 angleState,
            int clockwise,
            float startAngle,
            float sweepAngle,
            wp4 offsetState,
            wp4 lengthState,
            long trackColor,
            ib9 trackStroke,
            long arcColor) {
        this.angleState = angleState;
        // Any nonzero int counts as clockwise.
        this.clockwise = (clockwise != 0);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.trackColor = trackColor;
        this.trackStroke = trackStroke;
        this.arcColor = arcColor;
    }

    @Override
    public final Object b(Object o) {
        long trackColor = this.trackColor;
        ib9 trackStroke = this.trackStroke;
        long arcColor = this.arcColor;
        u63 scope = (u63) o;
        float value = ((Number) this.angleState.getValue()).floatValue();
        float sweep = 360.0F * value;
        float start = this.startAngle;
        if (this.clockwise) {
            // The low 32 bits hold height and the high bits width, so the first value is the
            // height. When height is not greater than width, sweepAngle is added to start, and a
            // NaN comparison adds it too.
            float xBits = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
            float yBits = Float.intBitsToFloat((int) (scope.e() >> 32));
            if (!(xBits > yBits)) {
                start += this.sweepAngle;
            }
        }
        // Gap length expressed as degrees of the circle
        float gapAngle = start / (float) (scope.U(Float.intBitsToFloat((int) (scope.e() >> 32))) * Math.PI) * 360.0F;

        float offsetFraction = ((Number) this.offsetState.getValue()).floatValue();
        // The length value is shifted by the offset before it reaches the transform.
        float lengthFraction = ((Number) this.lengthState.getValue()).floatValue() + offsetFraction;

        long size = scope.x0();
        py coordinator = scope.m0();
        // The saved value is restored in the finally block, so the transform does not leak into
        // later drawing even if a draw throws.
        long saved = coordinator.z();
        coordinator.v().i();
        try {
            lb4 matrix = (lb4) coordinator.X;
            matrix.y(lengthFraction, size);

            // The gap is capped at the progress sweep, so small progress gets a small gap. With
            // sweep 36 and gap 11.46, the track starts at 47.46 and spans 360 - 36 - 22.92 =
            // 301.08 degrees.
            float halfGap = Math.min(sweep, gapAngle);
            float trackSweep = 360.0F - sweep - halfGap * 2.0F;
            ProgressBar.drawArc(scope, sweep + halfGap, trackSweep, trackColor, trackStroke);
            // The progress arc is drawn after the track from 0 degrees, so it paints over the
            // track where the two meet.
            ProgressBar.drawArc(scope, 0.0F, sweep, arcColor, trackStroke);
        } finally {
            ComposeHash.restore(coordinator, saved);
        }
        return k5a.a;
    }
}
