/*
 * Continuation object for StreetExplorer.notifyNewStreets. It holds the resumed result, a label
 * word and fields typed like that call's parameters.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SegmentsContinuation extends ContinuationImpl2 {
    public long walkId;
    public Object result;
    public int labelBits;
    public BoardSource board;
    public boolean flag;
    public Set seenIds;
    public Set newIds;
    public Set closedIds;
    public final StreetExplorer explorer;

    public SegmentsContinuation(StreetExplorer explorer, Continuation completion) {
        super(completion);
        this.explorer = explorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before notifyNewStreets is re-entered with this object. The call's
        // other arguments are zero, null or false.
        this.labelBits |= Integer.MIN_VALUE;
        return explorer.notifyNewStreets(0L, null, null, null, null, null, false, this);
    }
}
