/*
 * Keeps the state of a suspended ActionHandler.handle call. On resume it stores the result, sets
 * the label's sign bit and calls handle again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation2
    extends ContinuationImpl2 {
  public Object result;

  public int label;

  public final ActionHandler handler;

  public ActionContinuation2(
      ActionHandler handler,
      Continuation continuation
  ) {
    super(continuation);

    this.handler = handler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return handler.handle(null, this);
  }
}
