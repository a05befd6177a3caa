/*
 * Continuation frame for StreakManager.updateCounters. When resumed, it stores the result, marks
 * its label, and calls updateCounters again with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
   public Object result;
   public int label;
   public final StreakManager caller;

   public ResumeContinuation5(StreakManager caller, Continuation2 completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Following the Kotlin coroutine convention, the sign bit of label marks this frame as
      // resumed, as opposed to a new call.
      this.label |= Integer.MIN_VALUE;
      return this.caller.updateCounters(this);
   }
}
