/*
 * Holds the suspended state of AutostartController.findRestRegionExit, including its RestCircle
 * local. On resume it stores the result, sets the sign bit of label and re-enters that method with
 * itself.
 */
package unnamed;

public final class AutostartContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public RestCircle arg0;

    public final AutostartController owner;

    public AutostartContinuation(AutostartController owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.findRestRegionExit(this);
    }
}
