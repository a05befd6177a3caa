/*
 * Continuation that stores the value it is resumed with and ORs Integer.MIN_VALUE into
 * resumeState, so 1 becomes -2147483647. It then passes itself to owner.resume with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowResumer extends Continuation2 {
    public Object result;
    public final FlowOwner owner;
    public int resumeState;

    public FlowResumer(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
