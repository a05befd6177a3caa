/*
 * Continuation state for owner.refreshPacks. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls refreshPacks again, passing this object as its continuation.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation3 extends ContinuationImpl2 {

    public final PackManager owner;
    public Object result;
    public int label;
    public GeoPoint collector;
    public List values;

    public ResultContinuation3(PackManager owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshPacks(null, this);
    }
}
