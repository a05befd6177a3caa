/*
 * Value type wrapping a nickname; equality, hash and string form all come from that one field.
 */
package unnamed;

public final class Claimed implements us8 {
   public final String nickname;

   public Claimed(String nickname) {
      this.nickname = nickname;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Claimed)) {
            return false;
         }

         Claimed claimed = (Claimed)other;
         // nickname is dereferenced directly, so a null nickname makes equals throw
         // NullPointerException.
         if (!this.nickname.equals(claimed.nickname)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.nickname.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtil.concat("Claimed(nickname=", this.nickname, ")");
   }
}
