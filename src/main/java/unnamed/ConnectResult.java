/*
 * Value object holding a task, an optional next plan and an optional failure. Its equality, hash
 * and text are built from all three fields.
 */
package unnamed;

public final class ConnectResult {
   public final Task plan;
   public final Task nextPlan;
   public final Throwable throwable;

   public ConnectResult(Task plan, ConnectPlan nextPlan, Throwable throwable) {
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
   }

   public ConnectResult(Task plan, Throwable throwable, int mask) {
      // Bit 4 of mask drops the throwable. Mask 4 gives a result with null throwable and null
      // nextPlan whatever was passed, while mask 0 keeps the throwable.
      this(plan, null, (mask & 4) != 0 ? null : throwable);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectResult)) {
         return false;
      } else {
         ConnectResult result = (ConnectResult) other;
         if (!ObjectEquality.objectsEqual(this.plan, result.plan)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.nextPlan, result.nextPlan)) {
            return false;
         } else {
            return ObjectEquality.objectsEqual(this.throwable, result.throwable);
         }
      }
   }

   @Override
   public final int hashCode() {
      // plan is dereferenced directly, so hashCode needs a non-null plan, while equals tolerates
      // null in every field. The result is (plan*31 + nextPlan)*31 + throwable, with null counting
      // as 0.
      int planHash = this.plan.hashCode();
      int partial = (planHash * 31 + (this.nextPlan == null ? 0 : this.nextPlan.hashCode())) * 31;
      int throwableHash = this.throwable == null ? 0 : this.throwable.hashCode();
      return partial + throwableHash;
   }

   @Override
   public final String toString() {
      return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
   }
}
