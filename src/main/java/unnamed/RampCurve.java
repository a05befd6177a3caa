/*
 * Mutable curve whose getLevel maps a time to a level. The level is 0 before startTime and then
 * rises linearly to 0.5 over attackTime. Once a non-negative holdTime is reached, it instead rises
 * from 1 - holdWeight to 1 over holdLength.
 */
package unnamed;

public final class RampCurve {
    public long startTime;
    public long endTime;
    public float startLevel;
    public float endLevel;
    public short attackTime;
    public short releaseTime;
    public long holdTime;
    public int holdLength;
    public float holdWeight;

    public final float getLevel(long l) {
        if (l < this.startTime) {
            return 0.0f;
        }
        long l2 = this.holdTime;
        if (l2 >= 0 && l >= l2) {
            float f = this.holdWeight;
            l = l - this.holdTime;
            // Example: with holdWeight 0.4 and halfway through holdLength, the result is 0.5 * 0.4
            // + 0.6 = 0.8.
            return MathUtil2.clamp((float)l / (float)this.holdLength, 0.0f, 1.0f) * f + (1.0f - f);
        }
        l = l - this.startTime;
        return MathUtil2.clamp((float)l / (float)this.attackTime, 0.0f, 1.0f) * 0.5f;
    }
}
