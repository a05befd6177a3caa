/*
 * Resumption frame for FlowOwner.collect. It stores the resume value, sets the top bit of label,
 * and calls collect again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOwner flowOwner;

    public FlowResumeContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.collect(null, this);
    }
}
