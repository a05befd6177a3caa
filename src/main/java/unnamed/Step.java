/*
 * Value giving the earned and total counts for one rarity, with field-wise equality, hashing and a
 * text form.
 */
package unnamed;

public final class Step {
   public final Rarity rarity;
   public final int earned;
   public final int total;

   public Step(Rarity rarity, int earned, int total) {
      // rarity must be non-null; getClass throws NullPointerException otherwise, and hashCode
      // calls it directly.
      rarity.getClass();
      this.rarity = rarity;
      this.earned = earned;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Step)) {
         return false;
      } else {
         Step that = (Step)other;
         // Rarity values are compared by identity.
         if (this.rarity != that.rarity) {
            return false;
         } else if (this.earned != that.earned) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds rarity's hash and earned with 31 as factor, then adds total's hash.
      return Integer.hashCode(this.total) + HashUtil.hashInt(this.earned, this.rarity.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Step(rarity=");
      builder.append(this.rarity);
      builder.append(", earned=");
      builder.append(this.earned);
      builder.append(", total=");
      return BuilderUtils.appendIntAndClose(builder, this.total, ")");
   }
}
