/*
 * Resume state for FriendSyncManager.ensureFriendRecord. invokeSuspend stores the resumed result,
 * sets resultLabel's sign bit, and calls ensureFriendRecord again with itself so it picks up from
 * the saved fields.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public int resultLabel;
    public final FriendSyncManager owner;
    public Object result;
    public Object savedValue;
    public String stateName;
    public String label;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    public SuspendStateMachine(FriendSyncManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.ensureFriendRecord(null, false, false, this);
    }
}
