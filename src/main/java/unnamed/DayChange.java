/*
 * Immutable pairing of a day's meter record with a flag for whether a walk ended, compared on both
 * fields.
 */
package unnamed;

public final class DayChange {
   public final DayMeters day;
   public final boolean walkEnded;

   public DayChange(DayMeters day, boolean walkEnded) {
      this.day = day;
      this.walkEnded = walkEnded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DayChange) {
            DayChange change = (DayChange)other;
            if (this.day.equals(change.day) && this.walkEnded == change.walkEnded) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.day.hashCode();
      // Hash is day.hashCode() times 31 plus the boolean's hash, using the same two fields that
      // equals compares.
      return Boolean.hashCode(this.walkEnded) + hash * 31;
   }

   @Override
   public final String toString() {
      return "DayChange(day=" + this.day + ", walkEnded=" + this.walkEnded + ")";
   }
}
