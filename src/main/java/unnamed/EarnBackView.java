/*
 * Immutable value describing an earn-back: the length lost, the break day and last start day
 * timestamps, days done, whether today is counted and days left. Equality compares all six fields,
 * hashing folds them in declaration order, and toString lists them all. The trailing getters
 * expose five of the fields under other names, for code that reads them that way.
 */
package unnamed;

public final class EarnBackView {
   public final int lostLength;
   public final long breakDayMillis;
   public final long lastStartDayMillis;
   public final int daysDone;
   public final boolean todayCounted;
   public final int daysLeft;

   public EarnBackView(int lostLength, long breakDayMillis, long lastStartDayMillis, int daysDone, boolean todayCounted, int daysLeft) {
      this.lostLength = lostLength;
      this.breakDayMillis = breakDayMillis;
      this.lastStartDayMillis = lastStartDayMillis;
      this.daysDone = daysDone;
      this.todayCounted = todayCounted;
      this.daysLeft = daysLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EarnBackView)) {
         return false;
      } else {
         EarnBackView that = (EarnBackView)other;
         // Fields are compared in declaration order; the first difference returns false.
         if (this.lostLength != that.lostLength) {
            return false;
         } else if (this.breakDayMillis != that.breakDayMillis) {
            return false;
         } else if (this.lastStartDayMillis != that.lastStartDayMillis) {
            return false;
         } else if (this.daysDone != that.daysDone) {
            return false;
         } else if (this.todayCounted != that.todayCounted) {
            return false;
         } else {
            return this.daysLeft == that.daysLeft;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds lostLength, breakDayMillis, lastStartDayMillis, daysDone and todayCounted in that
      // order through the hash helpers with 31 as factor, then adds daysLeft's hash last, so equal
      // views hash alike.
      return Integer.hashCode(this.daysLeft) + ValueUtils.hashBoolean(
            HashUtil.hashInt(
               this.daysDone,
               Helpers.hashCombine(Helpers.hashCombine(Integer.hashCode(this.lostLength) * 31, 31, this.breakDayMillis), 31, this.lastStartDayMillis),
               31
            ),
            31,
            this.todayCounted
         );
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EarnBackView(lostLength=");
      builder.append(this.lostLength);
      builder.append(", breakDayMillis=");
      builder.append(this.breakDayMillis);
      // appendLong writes the ", lastStartDayMillis=" label, the value and the ", daysDone=" label
      // in one call.
      HashUtil.appendLong(builder, ", lastStartDayMillis=", this.lastStartDayMillis, ", daysDone=");
      builder.append(this.daysDone);
      builder.append(", todayCounted=");
      builder.append(this.todayCounted);
      builder.append(", daysLeft=");
      return BuilderUtils.appendIntAndClose(builder, this.daysLeft, ")");
   }

   // The streak computation reads the earn-back under these names.
   public final int getLength() {
      // Returns lostLength.
      return lostLength;
   }

   public final long getStartDay() {
      // Returns breakDayMillis.
      return breakDayMillis;
   }

   public final long getEndDay() {
      // Returns lastStartDayMillis, not a separate end timestamp.
      return lastStartDayMillis;
   }

   public final int getUsedCount() {
      // Returns daysDone.
      return daysDone;
   }

   public final boolean getExpiresAt() {
      // Returns the todayCounted flag, a boolean, not a time.
      return todayCounted;
   }
}
