/*
 * Keeps the suspended state of AppHelpers2.invokeSafely: on resume it stores the result, sets the
 * sign bit of label, and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine2 extends ContinuationImpl {
  public Object result;
  public int label;
  public Throwable exception;

  public CoroutineStateMachine2(Continuation completion) {
    super(completion);
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    return AppHelpers2.invokeSafely(null, null, null, this);
  }
}
