/*
 * Holds one invite code; equality, hashing and the text form all come from that code string alone.
 */
package unnamed;

public final class ChallengeInvite implements CounterValue {
   public final String code;

   public ChallengeInvite(String code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // The same instance is equal at once; otherwise only another ChallengeInvite with an equal
      // code matches. The code must be non-null, because equals and hashCode call methods on it.
      if (this != other) {
         if (other instanceof ChallengeInvite) {
            ChallengeInvite invite = (ChallengeInvite)other;
            return this.code.equals(invite.code);
         } else {
            return false;
         }
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtil.join("ChallengeInvite(code=", this.code, ")");
   }
}
