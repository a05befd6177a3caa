/*
 * Continuation for ChallengeRepository.loadBatch. Its public fields keep values between calls,
 * while invokeSuspend writes only result and label.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendingBatch extends ContinuationImpl2 {
    public List items;
    public ProgressionCalendar calendar;
    public Set ids;
    public Object current;
    public Object next;
    public long timestamp;
    public Object result;
    public int label;
    public final ChallengeRepository repository;

    public SuspendingBatch(ChallengeRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label while its lower bits are kept, then loadBatch is re-entered
        // with null and 0L arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBatch(null, 0L, null, this);
    }
}
