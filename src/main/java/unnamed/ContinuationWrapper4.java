package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame that only hands the completion and context holder to its base.
 */
public final class ContinuationWrapper4 extends ContinuationImpl {
  public ContinuationWrapper4(Continuation completion, CoroutineContextHolder holder) {
    super(completion, holder);
  }

  /** Passes the result straight on to the completion. */
  @Override
  public Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    return result;
  }
}
