/*
 * Suspension frame for EventChannel.receiveResult. invokeSuspend records the resumed value, sets
 * label's sign bit and calls receiveResult again with this frame. A suspend marker passes through
 * unchanged, and any other value is wrapped in Success.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapperContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final EventChannel this$0;

    public SuspendWrapperContinuation(EventChannel eventChannel, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.receiveResult(null, 0, 0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Success(outcome);
    }
}
