/*
 * Groups a list of days under a year-month, with equality and hashing over both and a readable
 * toString.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;

public final class MonthGroup {
   public final YearMonth month;
   public final ArrayList days;

   public MonthGroup(YearMonth month, ArrayList days) {
      // month must be non-null; getClass throws NullPointerException otherwise.
      month.getClass();
      this.month = month;
      // The list is kept by reference, so later changes to it show up in equals and hashCode.
      this.days = days;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MonthGroup) {
            MonthGroup that = (MonthGroup)other;
            if (MiscUtils.objectsEqual(this.month, that.month) && this.days.equals(that.days)) {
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
      // month.hashCode() * 31 + days.hashCode(); days must be non-null here and in equals.
      return this.days.hashCode() + this.month.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MonthGroup(month=");
      builder.append(this.month);
      builder.append(", days=");
      builder.append(this.days);
      builder.append(")");
      return builder.toString();
   }
}
