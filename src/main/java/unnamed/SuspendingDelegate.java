/*
 * Keeps the suspended state of owner.offerTracking: on resume it stores the result, sets the sign
 * bit of label, and calls offerTracking again with null and this object.
 */
package unnamed;

public final class SuspendingDelegate extends ContinuationImpl {
  public Object result;
  public int label;
  public final MapDialogHost owner;

  public SuspendingDelegate(MapDialogHost owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    return this.owner.offerTracking(null, this);
  }
}
