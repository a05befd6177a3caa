/*
 * Value type recording the last upload time, if any, and whether the item was too large, with
 * field-by-field equality.
 */
package unnamed;

public final class SealedCopyState {
   /**
    * A null value means no upload time is recorded; equals and hashCode both accept it.
    */
   public final Long lastUploadMillis;
   public final boolean tooLarge;

   public SealedCopyState(Long lastUploadMillis, boolean tooLarge) {
      this.lastUploadMillis = lastUploadMillis;
      this.tooLarge = tooLarge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SealedCopyState)) {
         return false;
      } else {
         SealedCopyState state = (SealedCopyState)other;
         if (!ObjectEquality.objectsEqual(this.lastUploadMillis, state.lastUploadMillis)) {
            return false;
         } else if (this.tooLarge != state.tooLarge) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Long uploadMillis = this.lastUploadMillis;
      int hash = 0;
      // A null time hashes as 0. For example, (null, true) hashes to 0 × 31 +
      // Boolean.hashCode(true) = 1231.
      if (uploadMillis != null) {
         hash = uploadMillis.hashCode();
      }

      hash *= 31;
      return hash + Boolean.hashCode(this.tooLarge);
   }

   @Override
   public final String toString() {
      return "SealedCopyState(lastUploadMillis=" + this.lastUploadMillis + ", tooLarge=" + this.tooLarge + ")";
   }
}
