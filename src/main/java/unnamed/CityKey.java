/*
 * Immutable value key pairing an int signature with a dark flag: two keys are equal exactly when
 * both fields match, and hashCode mixes the same two fields.
 */
package unnamed;

public final class CityKey {
   public final int signature;
   public final boolean dark;

   public CityKey(int signature, boolean dark) {
      this.signature = signature;
      this.dark = dark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CityKey)) {
         return false;
      } else {
         CityKey key = (CityKey)other;
         if (this.signature != key.signature) {
            return false;
         } else {
            return this.dark == key.dark;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: signature 5 with dark true gives 5 * 31 + 1231 = 1386, since
      // Boolean.hashCode(true) is 1231.
      int hash = Integer.hashCode(this.signature);
      return hash * 31 + Boolean.hashCode(this.dark);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CityKey(signature=");
      builder.append(this.signature);
      builder.append(", dark=");
      builder.append(this.dark);
      builder.append(")");
      return builder.toString();
   }
}
