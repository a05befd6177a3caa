/*
 * Animates a float that holds for a delay, then eases from start to end over a fixed duration
 * through an EasingCurve. getValue clamps the delay-shifted time and blends the two endpoints,
 * while getVelocity takes the difference between two getValue samples. The total length is the
 * delay plus the duration.
 */
package unnamed;

public final class DelayedEasing implements FloatTimeSpec {
   public final int durationSeconds;
   public final EasingCurve curve;
   public final long durationNanos;
   public final long delayNanos;

   public DelayedEasing(int durationSeconds, int delay, EasingCurve curve) {
      this.durationSeconds = durationSeconds;
      this.curve = curve;
      // The argument is multiplied by 1,000,000, so 300 becomes 300,000,000 nanos.
      this.durationNanos = (long)durationSeconds * 1000000L;
      this.delayNanos = (long)delay * 1000000L;
   }

   @Override
   public final float getValue(long playTime, float start, float end, float startVelocity) {
      playTime -= this.delayNanos;
      if (playTime < 0L) {
         playTime = 0L;
      }

      long clamped = Math.min(playTime, this.durationNanos);
      float fraction;
      // This check avoids dividing by zero, so a zero duration goes straight to end.
      if (this.durationSeconds == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)clamped / (float)this.durationNanos;
      }

      fraction = this.curve.transform(fraction);
      return fraction * end + (1.0F - fraction) * start;
   }

   @Override
   public final float getVelocity(long playTime, float start, float end, float startVelocity) {
      long clamped = Math.min(Math.max(playTime - this.delayNanos, 0L), this.durationNanos);
      // Until the delay has passed there is no motion to sample, so the given startVelocity is
      // returned unchanged.
      if (clamped == 0L) {
         return startVelocity;
      } else {
         // The two samples are 1,000,000 ns apart, and multiplying their difference by 1000 gives
         // a rate per second.
         float previous = this.getValue(clamped - 1000000L, start, end, startVelocity);
         float current = this.getValue(clamped, start, end, startVelocity);
         return (current - previous) * 1000.0F;
      }
   }

   @Override
   public final long getDurationNanos(float start, float end, float startVelocity) {
      return this.delayNanos + this.durationNanos;
   }
}
