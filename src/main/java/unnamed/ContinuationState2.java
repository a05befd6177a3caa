/*
 * Resume state for AccountSession.resolveConflict. The L$ and Z$ fields keep its locals across a
 * suspension, and invokeSuspend stores the result and re-enters resolveConflict with this object.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public AccountInfo L$0;
    public String L$1;
    public SessionRecord L$2;
    public String L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AccountSession this$0;

    public ContinuationState2(AccountSession accountSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = accountSession;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveConflict(null, null, this);
    }
}
