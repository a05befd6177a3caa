/*
 * Resumes a suspended fetchRoster call: t stores the delivered result, sets the sign bit of label,
 * and calls cache.fetchRoster again with this object.
 */
package unnamed;

public final class SuspendingCallback extends hh2 {
   public final RosterCache cache;
   public Object result;
   public int label;

   public SuspendingCallback(RosterCache cache, hh2 continuation) {
      super(continuation);
      this.cache = cache;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetchRoster(this);
   }
}
