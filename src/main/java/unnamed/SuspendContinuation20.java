/*
 * Stores the resumed result, sets the top bit of label, and re-enters owner.request with null
 * arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationImpl2 {
    public String name;
    public Object result;
    public int label;

    public final ServiceHub owner;

    public SuspendContinuation20(ServiceHub owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ServiceException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.request(null, null, this);
    }
}
