/*
 * Continuation for EventChannel.run that holds the suspended locals in the L$ fields and re-enters
 * run on resume.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class RunSuspendContinuation extends ContinuationImpl2 {
    public EventChannel L$0;
    public vt3 L$1;
    public jr8 L$2;
    public Job L$3;
    public Object result2;
    public int label;
    public final EventChannel this$0;

    public RunSuspendContinuation(EventChannel eventChannel, fh2 continuation) {
        super(continuation);
        this.this$0 = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // The sign bit on the label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        EventChannel.run(this.this$0, null, this);
        // The value run returns is discarded, and this always reports suspension to its caller.
        return vi2.COROUTINE_SUSPENDED;
    }
}
