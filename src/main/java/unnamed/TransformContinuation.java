/*
 * Resume state for TransformHandler.transform: invokeSuspend stores the incoming value in result,
 * sets bit 31 of preBlackMargin while keeping its low bits, and calls transform with null and this
 * object.
 */
package unnamed;

public final class TransformContinuation extends ContinuationImpl2 {
    public RequestCloseEvent continuation;
    public Object result;
    public int preBlackMargin;
    public final TransformHandler transformHandler;

    public TransformContinuation(TransformHandler transformHandler, ContinuationImpl2 continuation) {
        super(continuation);
        this.transformHandler = transformHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.preBlackMargin |= Integer.MIN_VALUE;
        return this.transformHandler.transform(null, this);
    }
}
