/*
 * Continuation frame for Checks.execute. Resuming stores the result, sets the sign bit of
 * resumeFlags and re-enters execute with null and zero arguments plus this frame; its other public
 * fields aren't touched here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation24 extends ContinuationImpl2 {
    public BoardEntry source;
    public VisitedCellRepository owner;
    public Object result;
    public int resumeFlags;
    public long startTime;
    public List items;
    public TaggedOption target;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return Checks.execute(null, 0L, null, this);
    }

    public SuspendContinuation24(Continuation completion) {
        super(completion);
    }
}
