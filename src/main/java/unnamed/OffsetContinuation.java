/*
 * Continuation that stores the resumed result, sets the highest bit of flags, and calls the
 * repository's enrichRanges again with a start offset of 0, passing itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class OffsetContinuation extends ContinuationImpl2 {
    public long offset;
    public int flags;
    public Object input;
    public final CityGraphRepository owner;
    public List items;

    public OffsetContinuation(CityGraphRepository repo, ContinuationImpl2 completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        long startOffset = 0;
        return this.owner.enrichRanges(startOffset, this, null);
    }
}
