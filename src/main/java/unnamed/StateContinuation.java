/*
 * Resume object for AutostartController.evaluate. invokeSuspend stores the result, sets the sign
 * bit of label, and calls evaluate again with this object as its continuation and nulls for the
 * other arguments.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl2 {
   public ActivityState activityState;
   public MotionReading motionReading;
   public DecisionState decisionState;
   public ActivityKind activityType;
   public Object result;
   public int label;
   public final AutostartController owner;

   public StateContinuation(AutostartController owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.evaluate(null, null, null, this);
   }
}
