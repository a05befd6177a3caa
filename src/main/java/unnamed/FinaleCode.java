/*
 * Wraps a String code as a CounterValue compared by value: equals and hashCode use only code, and
 * toString prints Finale(code=...). A null code makes hashCode, and equals against a different
 * instance, throw NullPointerException.
 */
package unnamed;

public final class FinaleCode implements CounterValue {
   public final String code;

   public FinaleCode(String code) {
      super();
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FinaleCode) {
            FinaleCode that = (FinaleCode)other;
            if (this.code.equals(that.code)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public String toString() {
      return "Finale(code=" + this.code + ")";
   }
}
