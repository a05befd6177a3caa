/*
 * Models fling deceleration as exponential decay, v(t) = v0·e^(friction·t) with t in seconds, so
 * motion slows only when friction is negative, as with the no-argument constructor's -4.2. Methods
 * take time in nanoseconds and truncate it to whole milliseconds.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator.FlingInfo;

public final class FlingDecay implements DecayCurve
{
    public final float minVelocity;
    public final float friction;

    public FlingDecay(float minVelocity, DensityScope2 density) {
        this.minVelocity = minVelocity;
        float verticalFlingConfig = density.scale();
        float decayRatio = FlingConstants.decayRatio;
        this.friction = verticalFlingConfig * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecay() {
        this.minVelocity = Math.max(1.0E-7f, Math.abs(0.1f));
        this.friction = Math.max(1.0E-4f, 1.0f) * -4.2f;
    }

    public FlingDecay(float unusedVelocity, float unusedFriction, float minVelocity, float friction) {
        this.minVelocity = minVelocity;
        this.friction = friction;
    }

    @Override
    public float getMinVelocity() {
        return this.minVelocity;
    }

    @Override
    public float getVelocityAt(float velocity, long time) {
        long timeMillis = time / 1000000;
        // Example: v = 1000 at 500 ms with friction -4.2 gives 1000·e^-2.1, about 122.
        return velocity * (float) Math.exp(timeMillis / 1000.0f * this.friction);
    }

    @Override
    public float getPositionAt(float value, float velocity, long time) {
        long timeMillis = time / 1000000;
        float frictionVal = this.friction;
        // Integral of the velocity curve: the start position plus (v/friction)·(e^(friction·t) -
        // 1).
        return (value - (velocity / frictionVal)) + ((velocity / frictionVal) * ((float) Math.exp((frictionVal * timeMillis) / 1000.0f)));
    }

    @Override
    public long getDurationForVelocity(float velocityWDirection) {
        double logRatio = Math.log((double) (this.minVelocity / Math.abs(velocityWDirection)));
        // Solves v0·e^(friction·t) = minVelocity for t. Example: speed 1000, minimum 0.1 and
        // friction -4.2 give ln(1e-4)/-4.2 ≈ 2.193 s, truncated to 2192 ms and returned in
        // nanoseconds.
        return (long) (((float) logRatio) * 1000.0f / this.friction) * 1000000;
    }

    @Override
    public float getPositionAfterDecay(float value, float sign) {
        // At or below the stopping speed there is no further travel. Otherwise this is
        // getPositionAt evaluated at the time the speed reaches minVelocity.
        if (Math.abs(sign) <= this.minVelocity) {
            return value;
        }
        double logC = Math.log(Math.abs(this.minVelocity / sign));
        float frictionVal = this.friction;
        double timeMillis = logC / frictionVal * 1000.0;
        return sign / frictionVal * (float) Math.exp(frictionVal * timeMillis / 1000.0) + (value - sign / frictionVal);
    }

    public FlingInfo getFlingInfo(float initialVelocity) {
        double splineDuration = getSplineDuration(initialVelocity);
        double d = splineDuration;
        double S = FlingConstants.decayRatio;
        double decayMinusOne = S - 1.0d;
        double scaledMin = this.minVelocity * this.friction;
        float distance = (float) (Math.exp((S / decayMinusOne) * d) * scaledMin);
        long duration = (long) (Math.exp(d / decayMinusOne) * 1000.0d);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public double getSplineDuration(float value) {
        float[] splineTableVal = SplineTable.table;
        float scaledMin = this.minVelocity * this.friction;
        return Math.log((double) (Math.abs(value) * 0.35f) / scaledMin);
    }
}
