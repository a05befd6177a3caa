/*
 * Continuation that holds key, flag, label and result for owner.runSuspended. On resume it records
 * the value, sets the label's sign bit and re-enters runSuspended, passing itself.
 */
package unnamed;

public final class SuspendCallbackState extends ContinuationImpl2 {
  public String key;
  public boolean flag;
  public int continuationLabel;
  public Object result;
  public final CoroutineContextHolder owner;

  public SuspendCallbackState(CoroutineContextHolder coroutineContextHolder, ContinuationImpl2 completion) {
    super(completion);
    this.owner = coroutineContextHolder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.continuationLabel |= -2147483648;
    return owner.runSuspended(null, this);
  }
}
