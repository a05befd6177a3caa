/*
 * Resumption state for EntryRepositoryImpl.insertEntryIfAbsent. invokeSuspend stores the resumed
 * value in result, sets the high bit of state, and calls back into that method with null and this
 * continuation.
 */
package unnamed;

public final class InsertEntryIfAbsentContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final EntryRepositoryImpl owner;

    public InsertEntryIfAbsentContinuation(EntryRepositoryImpl entryRepositoryImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = entryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertEntryIfAbsent(null, this);
    }
}
