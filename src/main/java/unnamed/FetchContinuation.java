/*
 * Keeps the locals of a suspended sendEvents call on an EventBatchQueue so they survive
 * suspension, then resumes that call with this object.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation extends ContinuationImpl2 {
    public final EventBatchQueue owner;
    public Tally channel;
    public long timestamp;
    public int count;
    public int labelBits;
    public List list;
    public boolean useCache;
    public boolean checkFirst;
    public Object result;

    public FetchContinuation(EventBatchQueue queue, ContinuationImpl2 completion) {
        super(completion);
        this.owner = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-entry always passes false as the first argument.
        return this.owner.sendEvents(false, this);
    }
}
