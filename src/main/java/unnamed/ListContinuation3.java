/*
 * Holds the state of a suspended WalkSync.broadcastInvites call, including an iterator and two
 * strings, between resumptions. On resume it stores the result and calls broadcastInvites again
 * with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class ListContinuation3 extends ContinuationImpl2 {

    public Iterator iterator;

    public String firstValue;

    public String secondValue;
    public int label;
    public Object result;
    public final WalkSync walkSync;

    public ListContinuation3(WalkSync walkSync, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.walkSync = walkSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        // The three other arguments are null here and only this continuation is passed along.
        return this.walkSync.broadcastInvites(null, null, null, this);
    }
}
