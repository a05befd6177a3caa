/*
 * Resume frame for TransitionTask.run. It stores the resumed result, sets the sign bit of label,
 * and calls run again with itself as the continuation.
 */
package unnamed;

public final class TransitionTaskContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final TransitionTask task;

    public TransitionTaskContinuation(TransitionTask transition, Continuation2 continuation2) {
        super(continuation2);
        this.task = transition;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
