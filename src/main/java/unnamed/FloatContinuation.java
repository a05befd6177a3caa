/*
 * Keeps the state of a suspended SliderValueFlow.emit call. On resume it stores the result, sets
 * the label's sign bit and calls emit again with placeholder arguments.
 */
package unnamed;

public final class FloatContinuation
    extends ContinuationImpl2 {
  public Object result;

  public int label;

  public final SliderValueFlow flow;

  public FloatContinuation(
      SliderValueFlow flow,
      ContinuationImpl2 continuation
  ) {
    super(continuation);

    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return flow.emit(
        null,
        0.0F,
        this
    );
  }
}
