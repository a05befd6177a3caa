/*
 * Continuation frame that, when resumed, records the result, sets the sign bit of label and calls
 * delegate.updateActiveCity again with itself; key and store are public slots on the frame.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
  public String key;
  public Store store;

  public Object result;
  public int label;
  public final PackManager delegate;

  public DelegatingContinuation(PackManager delegate, ContinuationImpl continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    return this.delegate.updateActiveCity(this);
  }
}
