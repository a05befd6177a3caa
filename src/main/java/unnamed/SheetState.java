/*
 * Immutable value holding a sheet mode, the current streak count and whether a starter shield is
 * held. Equality, hashing and the text form cover all three fields, so two instances with the same
 * values are interchangeable as map keys or in comparisons.
 */
package unnamed;

public final class SheetState {
   public final SheetMode mode;
   public final int currentStreak;
   public final boolean hasStarterShield;

   public SheetState(SheetMode mode, int currentStreak, boolean hasStarterShield) {
      this.mode = mode;
      this.currentStreak = currentStreak;
      this.hasStarterShield = hasStarterShield;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SheetState)) {
         return false;
      } else {
         SheetState state = (SheetState)other;
         // mode is compared through zt4.x, while the streak and the shield flag use ==.
         if (!zt4.x(this.mode, state.mode)) {
            return false;
         } else if (this.currentStreak != state.currentStreak) {
            return false;
         } else {
            return this.hasStarterShield == state.hasStarterShield;
         }
      }
   }

   @Override
   public final int hashCode() {
      // mode is dereferenced directly, so it must be non-null for hashCode.
      int modeHash = this.mode.hashCode();
      // The mode hash times 31 and the streak go through StatefulBase.mixHash, and the shield's
      // Boolean hash is added to that result.
      return Boolean.hashCode(this.hasStarterShield) + StatefulBase.mixHash(this.currentStreak, modeHash * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Sheet(mode=");
      builder.append(this.mode);
      builder.append(", currentStreak=");
      builder.append(this.currentStreak);
      builder.append(", hasStarterShield=");
      // The shield flag and the closing parenthesis go through Helpers.appendBooleanToString,
      // whose result is the returned text.
      return Helpers.appendBooleanToString(builder, this.hasStarterShield, ")");
   }
}
