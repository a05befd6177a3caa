/*
 * A continuation for resuming a suspended syncClock call: it saves the resumed result and calls
 * syncClock again with itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationImpl2 {
    public final CheckpointPlanner source;
    public int stateBits;
    public long position;
    public Object input;

    public FlowCollectContinuation2(CheckpointPlanner source, kotlin.coroutines.Continuation continuationImpl2) {
        super(continuationImpl2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks a resumption, following Kotlin's state-machine convention.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.syncClock(0L, this);
    }
}
