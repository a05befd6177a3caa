/*
 * Immutable record of one streak day: its date in milliseconds, day number, today flag, state and
 * clean flag. Equality, hashing and text all cover the five fields.
 */
package unnamed;

public final class StreakDay {
   public final long dateMillis;
   public final int dayNumber;
   public final DayState state;
   public final boolean isClean;
   public final boolean isToday;

   /**
    * The constructor takes isToday before state and isClean, an order that differs from the field
    * declarations, so positional callers must follow the parameter list.
    */
   public StreakDay(long dateMillis, int dayNumber, boolean isToday, DayState state, boolean isClean) {
      this.dateMillis = dateMillis;
      this.dayNumber = dayNumber;
      this.isToday = isToday;
      this.state = state;
      this.isClean = isClean;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         label55: {
            if (other instanceof StreakDay) {
               StreakDay day = (StreakDay)other;
               // state is compared with ==, which matches equals only when each DayState value is
               // a single shared instance.
               if (this.dateMillis == day.dateMillis && this.dayNumber == day.dayNumber && this.isToday == day.isToday && this.state == day.state && this.isClean == day.isClean) {
                  break label55;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int dateHash = Long.hashCode(this.dateMillis);
      int dayNumber = this.dayNumber;
      // Folds the fields in the order date, day number, today flag, state, clean flag, multiplying
      // by 31 between steps, so reordering them changes the hash.
      int hash = HashUtil.combine(dayNumber, dateHash * 31, 31);
      hash = HashBits.withBoolean(hash, 31, this.isToday);
      return Boolean.hashCode(this.isClean) + (hash + this.state.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      long dateMillis = this.dateMillis;
      int dayNumber = this.dayNumber;
      boolean isToday = this.isToday;
      DayState state = this.state;
      boolean isClean = this.isClean;
      StringBuilder builder = new StringBuilder("StreakDay(dateMillis=");
      builder.append(dateMillis);
      builder.append(", dayNumber=");
      builder.append(dayNumber);
      builder.append(", isToday=");
      builder.append(isToday);
      builder.append(", state=");
      builder.append(state);
      builder.append(", isClean=");
      builder.append(isClean);
      builder.append(")");
      return builder.toString();
   }
}
