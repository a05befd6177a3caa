/*
 * Pairs a street with the meters walked on it, derives a completion ratio capped at 1, and counts
 * a ratio of 0.9 or more as completed. Equality and hash use both fields.
 */
package unnamed;

public final class StreetProgress {
   public final StreetAggregate street;
   public final double walkedMeters;

   public StreetProgress(StreetAggregate street, double walkedMeters) {
      this.street = street;
      this.walkedMeters = walkedMeters;
   }

   public final double completionRatio() {
      double length = this.street.lengthMeters;
      // !(length > 0) also catches NaN, so a zero, negative or NaN length gives ratio 0 instead of
      // dividing.
      if (!(length > 0.0D)) {
         return 0.0D;
      } else {
         double ratio = this.walkedMeters / length;
         // 450 walked of 500 gives 0.9, which isCompleted accepts, while 600 of 500 is capped at
         // 1.
         if (ratio < 1.0D) {
            return ratio;
         }

         return 1.0D;
      }
   }

   public final boolean isCompleted() {
      return this.completionRatio() >= 0.9D;
   }

   @Override
   public final String toString() {
      return "StreetProgress(street=" + this.street + ", walkedMeters=" + this.walkedMeters + ")";
   }

   @Override
   public final int hashCode() {
      int streetHash = this.street.hashCode() * 31;
      return Double.hashCode(this.walkedMeters) + streetHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreetProgress)) {
         return false;
      } else {
         StreetProgress progress = (StreetProgress) other;
         if (!this.street.equals(progress.street)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
            // equals consistent with Double.hashCode in hashCode.
            return Double.compare(this.walkedMeters, progress.walkedMeters) == 0;
         }
      }
   }
}
