/*
 * Continuation frame for the owner's notifyAchievement call. It holds a record, a saved value and
 * the last result across suspension, and resuming re-enters that method with this frame.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl2 {
   public ReminderRecord record;
   public Long savedValue;
   public Object data;
   public int label;
   public final HabitReminderScheduler owner;

   public OwnerContinuation4(HabitReminderScheduler owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // Setting the sign bit on label marks the frame as resumed, so the owner continues from its
      // saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.notifyAchievement(null, this);
   }
}
