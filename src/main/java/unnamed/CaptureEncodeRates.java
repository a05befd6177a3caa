/*
 * Immutable pair of a capture rate and an encode rate with value equality: two instances are equal
 * exactly when both rates match.
 */
package unnamed;

public final class CaptureEncodeRates {
   public final int captureRate;
   public final int encodeRate;

   public CaptureEncodeRates(int captureRate, int encodeRate) {
      this.captureRate = captureRate;
      this.encodeRate = encodeRate;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureEncodeRates)) {
         return false;
      } else {
         CaptureEncodeRates rates = (CaptureEncodeRates)other;
         if (this.captureRate != rates.captureRate) {
            return false;
         } else {
            return this.encodeRate == rates.encodeRate;
         }
      }
   }

   public final int hashCode() {
      // Combines as 31 * captureRate + encodeRate. For example, (30, 15) gives 945 while (15, 30)
      // gives 495, so swapped pairs hash differently.
      int result = Integer.hashCode(this.captureRate) * 31;
      return Integer.hashCode(this.encodeRate) + result;
   }

   public final String toString() {
      return "CaptureEncodeRates(captureRate=" + this.captureRate + ", encodeRate=" + this.encodeRate + ')';
   }
}
