/*
 * Suspension frame for TransformHandler.fetch, carrying request, text and data between steps.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters fetch with a
 * null first argument and this frame.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationImpl2 {
    public Object data;
    public Object result;
    public final TransformHandler owner;
    public int label;
    public FetchRequest request;
    public String text;

    public FetchContinuation2(TransformHandler transformHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = transformHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
