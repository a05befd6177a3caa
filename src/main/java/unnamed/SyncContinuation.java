/*
 * Holds the locals of a suspended WeeklyTaskRepository.rerollTask call across suspensions. t
 * stores the resumed value and calls rerollTask again with null arguments and this as
 * continuation.
 */
package unnamed;

public final class SyncContinuation extends hh2 {
    public String userId;
    public String token;
    public RerollCandidate snapshot;
    public long timestamp;
    public Object value;
    public int stateFlags;
    public final WeeklyTaskRepository repository;

    public SyncContinuation(WeeklyTaskRepository weeklyTaskRepository, hh2 continuation) {
        super(continuation);
        this.repository = weeklyTaskRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // The sign bit marks a resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.rerollTask(null, null, this);
    }
}
