/*
 * Keeps the state of a suspended StyleOwner.process call. The listener, request and tag fields
 * hold values across suspension. invokeSuspend stores the result, sets the sign bit of label, and
 * calls process again with null arguments and itself.
 */
package unnamed;

public final class TaskContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public final StyleOwner owner;
    public Transformer2 listener;
    public Request request;
    public String tag;

    public TaskContinuation2(StyleOwner styleOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = styleOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
