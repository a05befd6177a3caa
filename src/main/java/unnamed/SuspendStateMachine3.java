/*
 * Continuation for StateMachineSteps.runStep that stores the resumed value, sets the label's top
 * bit and calls runStep again with itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl2 {
  public DensityScope pendingStep;
  public Object result;
  public int continuationLabel;

  public SuspendStateMachine3(SuspendContinuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.continuationLabel |= -2147483648;
    return StateMachineSteps.runStep(null, this);
  }
}
