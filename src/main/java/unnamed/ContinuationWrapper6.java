/*
 * Holds the locals of a SuspendingTask.execute call between suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters execute with this same object.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationWrapper6 extends ContinuationImpl2 {
    public int step;

    public WorkState state;

    public WorkerBoundsFactory factory;

    public WorkScope scope;

    public ArrayList items;

    public Object result;

    public int label;

    public final SuspendingTask task;


    public ContinuationWrapper6(SuspendingTask task, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object oResult) {
        this.result = oResult;
        label |= Integer.MIN_VALUE;
        return task.execute(this);
    }
}
