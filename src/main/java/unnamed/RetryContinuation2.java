/*
 * Resumption frame for PropertyKeys.retry. It stores the resume value, sets the top bit of label,
 * and calls retry(0, this) again.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PropertyKeys propertyKeys;

    public RetryContinuation2(PropertyKeys propertyKeys, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.propertyKeys = propertyKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.propertyKeys.retry(0, this);
    }
}
