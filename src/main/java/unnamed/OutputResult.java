/*
 * Value holder for a single result that may be null, compared, hashed and printed through that
 * result.
 */
package unnamed;

public final class OutputResult {
   public final Object result;

   public OutputResult(Object result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof OutputResult) {
         Object otherResult = ((OutputResult) other).result;
         // Two wrappers are equal when objectsEqual matches their results.
         if (MiscUtils.objectsEqual(this.result, otherResult)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      // A null result hashes to 0, so null results share a hash without calling hashCode.
      if (result == null) {
         return 0;
      }
      return result.hashCode();
   }

   @Override
   public final String toString() {
      return "OutputResult(result=" + this.result + ")";
   }
}
