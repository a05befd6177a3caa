/*
 * Holds the suspended state of PackManager.setAutoDownloadOnWalk and re-enters that method, with
 * false, when resumed.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {

    public final PackManager owner;
    public Object result;
    public int label;

    public StateMachineContinuation(PackManager packManager, ContinuationImpl2 completion) {
        super(completion);
        owner = packManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label on resume, so the saved state keeps only the lower bits.
        label |= Integer.MIN_VALUE;
        return owner.setAutoDownloadOnWalk(false, this);
    }
}
