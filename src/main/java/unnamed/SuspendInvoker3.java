/*
 * Continuation state for a suspended PushApi.registerDevice call: invokeSuspend stores the result,
 * sets the sign bit of label and calls registerDevice again with null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendInvoker3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PushApi this$0;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return this.this$0.registerDevice(null, null, null, null, this);
    }

    public SuspendInvoker3(PushApi api, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = api;
    }
}
