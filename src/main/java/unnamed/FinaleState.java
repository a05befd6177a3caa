/*
 * Value pairing a ChallengeState view with a reward flag as a ModalState, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class FinaleState implements ModalState {
   public final ChallengeState view;
   public final boolean hasReward;

   public FinaleState(ChallengeState view, boolean hasReward) {
      this.view = view;
      this.hasReward = hasReward;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance skips the field checks and falls through to true.
      if(this != other) {
         if(!(other instanceof FinaleState)) {
            return false;
         }

         FinaleState state = (FinaleState)other;
         if(!this.view.equals(state.view) || this.hasReward != state.hasReward) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, added to view's hash times 31.
      return Boolean.hashCode(this.hasReward) + this.view.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Finale(view=" + this.view + ", hasReward=" + this.hasReward + ")";
   }
}
