/*
 * Value type pairing a required fingerprint string with a required level progress; both fields
 * drive equality, hashing and text output.
 */
package unnamed;

public final class ProfileSnapshot {
   public static final SwitchLambda SHARED_LAMBDA = new SwitchLambda((byte) 21);
   public final String fingerprint;
   public final LevelProgress level;

   public ProfileSnapshot(String fingerprint, LevelProgress level) {
      // getClass() acts as a null check, so a null argument throws NullPointerException at
      // construction rather than later in hashCode.
      fingerprint.getClass();
      level.getClass();
      this.fingerprint = fingerprint;
      this.level = level;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileSnapshot)) {
         return false;
      } else {
         ProfileSnapshot snapshot = (ProfileSnapshot)other;
         if (!ObjectEquality.objectsEqual(this.fingerprint, snapshot.fingerprint)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.level, snapshot.level)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 × fingerprint hash + level hash, over the same two fields that equals
      // compares.
      return this.level.hashCode() + this.fingerprint.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ProfileSnapshot(fingerprint=" + this.fingerprint + ", level=" + this.level + ")";
   }
}
