/*
 * Four Action callbacks for a pinned task tab. A null action is rejected at construction, and the
 * actions are compared, hashed and printed in the order open, claim, all tasks, unpin.
 */
package unnamed;

public final class PinnedTaskTabActions {
    public final Action onOpen;
    public final Action onClaim;
    public final Action onAllTasks;
    public final Action onUnpin;

    public PinnedTaskTabActions(Action onOpen, Action onClaim, Action onAllTasks, Action onUnpin) {
      // Each getClass() call throws NullPointerException on a null action, so all four fields are
      // non-null afterwards and hashCode can dereference them.
      onOpen.getClass();
      onClaim.getClass();
      onAllTasks.getClass();
      onUnpin.getClass();

      this.onOpen = onOpen;
      this.onClaim = onClaim;
      this.onAllTasks = onAllTasks;
      this.onUnpin = onUnpin;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinnedTaskTabActions)) {
         return false;
      } else {
         PinnedTaskTabActions that = (PinnedTaskTabActions)other;
         // Checking stops at the first differing action, in field order.
         if (!ObjectEquality.objectsEqual(this.onOpen, that.onOpen)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.onClaim, that.onClaim)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.onAllTasks, that.onAllTasks)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.onUnpin, that.onUnpin)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int openHash = this.onOpen.hashCode();
      int claimHash = this.onClaim.hashCode();
      int allTasksHash = this.onAllTasks.hashCode();
      // With hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
      return ((openHash * 31 + claimHash) * 31 + allTasksHash) * 31 + this.onUnpin.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PinnedTaskTabActions(onOpen=");
      builder.append(this.onOpen).append(", onClaim=").append(this.onClaim).append(", onAllTasks=").append(this.onAllTasks).append(", onUnpin=").append(this.onUnpin).append(")");
      return builder.toString();
   }
}
