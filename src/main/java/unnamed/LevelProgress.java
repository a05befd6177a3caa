/*
 * Value describing a level, total points, fractional progress and optional points to the next
 * level. The no-argument form starts at level 1 with zero points, a zero fraction and a null
 * pointsToNext.
 */
package unnamed;

public final class LevelProgress {
   public final int level;
   public final int totalPoints;
   public final double fraction;
   /**
    * Nullable; null adds 0 to hashCode.
    */
   public final Integer pointsToNext;

   public LevelProgress() {
      this(1, 0, 0.0, null);
   }

   public LevelProgress(int level, int totalPoints, double fraction, Integer pointsToNext) {
      this.level = level;
      this.totalPoints = totalPoints;
      this.fraction = fraction;
      this.pointsToNext = pointsToNext;
   }

   @Override
   public final String toString() {
      return BuilderSupport.openWithInts(this.level, this.totalPoints, "LevelProgress(level=", ", totalPoints=", ", fraction=").append(this.fraction).append(", pointsToNext=")
            .append(this.pointsToNext).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The fields are folded in order with multiplier 31: level, totalPoints, fraction, then
      // pointsToNext.
      int hash = Integer.hashCode(this.level) * 31;
      int withPoints = FieldSupport.mixInt(this.totalPoints, hash, 31);
      int withFraction = DataClassSupport.mixDouble(this.fraction, withPoints, 31);
      Integer pointsToNext = this.pointsToNext;
      return withFraction + (pointsToNext == null ? 0 : pointsToNext.hashCode());
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LevelProgress)) {
         return false;
      } else {
         LevelProgress other = (LevelProgress)var1;
         if (this.level != other.level) {
            return false;
         } else if (this.totalPoints != other.totalPoints) {
            return false;
         } else if (Double.compare(this.fraction, other.fraction) != 0) {
            return false;
         } else {
            return zt4.x(this.pointsToNext, other.pointsToNext);
         }
      }
   }
}
