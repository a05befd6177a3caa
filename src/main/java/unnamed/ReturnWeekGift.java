/*
 * Immutable value describing one gift: its day number, its bean count and whether it is a shield.
 * Equality, hashing and the text form all use all three fields.
 */
package unnamed;

public final class ReturnWeekGift {
   public final int dayNumber;
   public final int beans;
   public final boolean isShield;

   public ReturnWeekGift(int dayNumber, int beans, boolean isShield) {
      this.dayNumber = dayNumber;
      this.beans = beans;
      this.isShield = isShield;
   }

   @Override
    public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReturnWeekGift)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first difference returns false at
         // once.
         ReturnWeekGift other = (ReturnWeekGift)o;
         if (this.dayNumber != other.dayNumber) {
            return false;
         } else if (this.beans != other.beans) {
            return false;
         } else {
            return this.isShield == other.isShield;
         }
      }
   }

   @Override
    public final int hashCode() {
      // Mixes the fields with multiplier 31 in declaration order, so gifts that are equal under
      // equals hash the same.
      int dayHash = Integer.hashCode(this.dayNumber) * 31;
      int beansHash = HashUtil.combineInt(this.beans, dayHash, 31);
      return Boolean.hashCode(this.isShield) + beansHash;
   }

   @Override
    public final String toString() {
      return Helpers.appendBooleanToString(BuilderUtils.startBuilderInts(this.dayNumber, this.beans, "ReturnWeekGift(dayNumber=", ", beans=", ", isShield="), this.isShield, ")");
   }
}
