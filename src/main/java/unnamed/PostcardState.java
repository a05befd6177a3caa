/*
 * Immutable state holding a walk entry, its points, whether a share is being prepared or a save is
 * running, and the last save outcome. copy builds a new state from a mix of old values and
 * arguments, and equality, hashing and the text form cover all five fields. The no-argument
 * constructor gives the empty state.
 */
package unnamed;

public final class PostcardState {
   public final BoardEntry walk;
   public final Integer points;
   public final boolean isPreparingShare;
   public final boolean isSaving;
   public final SaveOutcome saveResult;

   public PostcardState() {
      // Empty state: no walk, no points, both flags false and no save result.
      this(null, null, false, false, null);
   }

   public PostcardState(BoardEntry walk, Integer points, boolean isPreparingShare, boolean isSaving, SaveOutcome saveResult) {
      this.walk = walk;
      this.points = points;
      this.isPreparingShare = isPreparingShare;
      this.isSaving = isSaving;
      this.saveResult = saveResult;
   }

   // Bits of mask select which values are taken from state instead of the arguments.
   public static PostcardState copy(PostcardState state, BoardEntry walk, Integer points, boolean isPreparingShare, boolean isSaving, SaveOutcome saveResult, int mask) {
      // E.g. mask 0x1E keeps points, both flags and the save result from state and takes walk from
      // the argument; mask 0 takes every value from the arguments.
      BoardEntry newWalk = (mask & 1) != 0 ? state.walk : walk;
      Integer newPoints = (mask & 2) != 0 ? state.points : points;
      boolean newPreparingShare = (mask & 4) != 0 ? state.isPreparingShare : isPreparingShare;
      boolean newSaving = (mask & 8) != 0 ? state.isSaving : isSaving;
      SaveOutcome newSaveResult = (mask & 0x10) != 0 ? state.saveResult : saveResult;
      return new PostcardState(newWalk, newPoints, newPreparingShare, newSaving, newSaveResult);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostcardState)) {
         return false;
      } else {
         PostcardState that = (PostcardState)other;
         if (!MiscUtils.objectsEqual(this.walk, that.walk)) {
            return false;
         } else if (!MiscUtils.objectsEqual(this.points, that.points)) {
            return false;
         } else if (this.isPreparingShare != that.isPreparingShare) {
            return false;
         } else if (this.isSaving != that.isSaving) {
            return false;
         } else {
            // saveResult is compared by identity.
            return this.saveResult == that.saveResult;
         }
      }
   }

   @Override
   public final int hashCode() {
      BoardEntry walk = this.walk;
      // Null walk, points or saveResult each add 0 to the hash; the parts are folded with factor
      // 31 in field order.
      int result = (walk == null ? 0 : walk.hashCode()) * 31;
      Integer points = this.points;
      int combined = ValueUtils.hashBoolean(
            ValueUtils.hashBoolean((result + (points == null ? 0 : points.hashCode())) * 31, 31, this.isPreparingShare), 31, this.isSaving
         );
      SaveOutcome saveResult = this.saveResult;
      return combined + (saveResult != null ? saveResult.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PostcardState(walk=");
      builder.append(this.walk);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(", isPreparingShare=");
      // appendBooleanPair writes isPreparingShare, the ", isSaving=" label with its value, and the
      // ", saveResult=" label.
      HashUtil.appendBooleanPair(builder, this.isPreparingShare, ", isSaving=", this.isSaving, ", saveResult=");
      builder.append(this.saveResult);
      builder.append(")");
      return builder.toString();
   }
}
