/*
 * Continuation used while StateHandler.handle is suspended: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls handle again with this object. frame, owner and
 * state hold values across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends ContinuationImpl2 {

    public final StateHandler handler;
    public CoroutineScope2 frame;
    public Owner owner;
    public int state;
    public Object result;
    public int label;

    public ContinuationWrapper5(StateHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
