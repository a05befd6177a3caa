/*
 * Continuation that stores a delivered result and re-enters AccountSession.cleanupStaleAccount
 * with itself. state holds an AccountState between calls.
 */
package unnamed;

public final class SuspendingLoad extends ContinuationImpl2 {
    public AccountState state;
    public Object result;
    public int label;
    public final AccountSession session;

    public SuspendingLoad(AccountSession session, ContinuationImpl2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is added; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.session.cleanupStaleAccount(this);
    }
}
