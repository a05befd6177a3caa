/*
 * Resume object for AutostartController.deactivateStandby. On resume it stores the value, sets the
 * sign bit of label while keeping its lower bits, and calls deactivateStandby again with itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AutostartController controller;

    public CoroutineContinuation2(AutostartController autostartController, ContinuationImpl2 completion) {
        super(completion);
        this.controller = autostartController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.deactivateStandby(this);
    }
}
