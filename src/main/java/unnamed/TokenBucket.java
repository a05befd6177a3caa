/*
 * Rate-limit settings that size a token allowance from a rate per second and a period in
 * microseconds; reset builds a new bucket with the same settings.
 */
package unnamed;

public final class TokenBucket {
   public final float rate;
   public int tokens;
   public final int capacity;
   public final long periodMicros;
   public final double microsPerToken;

   public TokenBucket(float rate, int ignored, long periodMicros) {
      IndexChecks.checkArgument(periodMicros > 0L);
      IndexChecks.checkArgument(rate > 0.0F);
      IndexChecks.checkArgument(0L < periodMicros);
      // Capacity is the rate times the period in seconds, rounded and at least 1. For example,
      // rate 2.5 over 2,000,000 micros gives 5 tokens, with microsPerToken at 400000.
      this.capacity = Math.max(Math.round(rate * ((float)periodMicros / 1000000.0F)), 1);
      this.microsPerToken = 1000000.0F / rate;
      this.periodMicros = periodMicros;
      this.rate = rate;
   }

   public final TokenBucket reset() {
      return new TokenBucket(this.rate, 0, this.periodMicros);
   }

   public final boolean hasTokens() {
      boolean available;
      if (this.tokens < this.capacity) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }
}
