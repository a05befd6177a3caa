/*
 * Keeps the state of a suspended StreakManager.claimBeans call, saving a Charge across suspension.
 * On resume it stores the result, sets the label's sign bit and calls claimBeans again.
 */
package unnamed;

public final class RestoreContinuation
    extends ContinuationImpl2 {
  public Charge savedCharge;

  public Object result;

  public int label;

  public final StreakManager manager;

  public RestoreContinuation(StreakManager manager, ContinuationImpl2 continuation) {
    super(continuation);

    this.manager = manager;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return this.manager.claimBeans(null, this);
  }
}
