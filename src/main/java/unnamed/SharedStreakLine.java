/*
 * Value type pairing a friend name with a day count; two lines are equal when both match.
 */
package unnamed;

public final class SharedStreakLine {
   public final String friendName;
   public final int days;

   /**
    * The constructor takes days first, while the fields and toString list friendName first.
    */
   public SharedStreakLine(int days, String friendName) {
      this.friendName = friendName;
      this.days = days;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedStreakLine)) {
         return false;
      } else {
         SharedStreakLine line = (SharedStreakLine)other;
         if (!MiscUtils.objectsEqual(this.friendName, line.friendName)) {
            return false;
         } else {
            return this.days == line.days;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.friendName.hashCode();
      // Example: a name hash h with 3 days gives h * 31 + 3.
      return Integer.hashCode(this.days) + hash * 31;
   }

   @Override
   public final String toString() {
      return "SharedStreakLine(friendName=" + this.friendName + ", days=" + this.days + ")";
   }
}
