/*
 * Resumption frame whose invokeSuspend stores the result, sets the top bit of label, and calls
 * ComposableKt.runSuspend with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState3 extends ContinuationImpl2 {
    public AnimationState scope;
    public StateOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposableKt.runSuspend(null, this);
    }

    public SuspendLambdaState3(Continuation continuation) {
        super(continuation);
    }
}
