/*
 * Keeps the state of a suspended XiaomiHintChecker.scheduleHint call. On resume it stores the
 * value, sets the label's sign bit and calls scheduleHint again with itself.
 */
package unnamed;

public final class StateContinuation3
    extends ContinuationImpl2 {
  public Object value;

  public int label;

  public final XiaomiHintChecker checker;

  public StateContinuation3(
      XiaomiHintChecker checker,
      ContinuationImpl2 continuation
  ) {
    super(continuation);

    this.checker = checker;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return checker.scheduleHint(this);
  }
}
