/*
 * Continuation object for UnbeenRepositoryImpl.getGroupedEntries. On resume it stores the result,
 * sets the sign bit of state while keeping the lower bits, and calls getGroupedEntries again with
 * a null first argument and itself.
 */
package unnamed;

public final class GroupedEntriesContinuation extends ContinuationImpl2 {
    public EventFilter config;
    public String key;
    public Object result;
    public int state;
    public final UnbeenRepositoryImpl owner;

    public GroupedEntriesContinuation(UnbeenRepositoryImpl repository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getGroupedEntries(null, this);
    }
}
