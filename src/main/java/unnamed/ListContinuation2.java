package unnamed;

import java.util.List;

/**
 * Holds the state of ChallengeRepository.loadProgression between suspensions.
 */
public final class ListContinuation2 extends ContinuationImpl2 {
    // Explicit reference to the enclosing class (this$0).
    public final ChallengeRepository processor;

    // Variable snapshots used for state recovery
    public List items;

    public ProgressionCalendar resultState;

    // State machine label
    public int labelBits;

    // Result passed to invokeSuspend
    public Object valueStore;

    // Saved locals
    public int pageIndex;
    public int offset;
    public long timestamp;

    public ListContinuation2(ChallengeRepository repository, ContinuationImpl2 completion) {
        super(completion);
        this.processor = repository;
    }

    /**
     * On resumption, the saved fields in this object carry the call's state, not the null
     * arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // 1. Save the incoming result
        this.valueStore = result;

        // 2. Set the most significant bit (0x80000000)
        this.labelBits |= Integer.MIN_VALUE;

        // 3. Re-invoke the enclosing method, passing 'this' as the continuation
        return this.processor.loadProgression(null, null, this);
    }
}
