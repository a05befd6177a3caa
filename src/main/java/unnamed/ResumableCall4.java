/*
 * Continuation for AccountSession.updateLinkedDevices. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls that method again with null, null and false plus
 * this object as its continuation.
 */
package unnamed;

public final class ResumableCall4 extends ContinuationImpl2 {

    public int label;

    public Object result;
    public final AccountSession owner;

    public ResumableCall4(AccountSession session, ContinuationImpl2 completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLinkedDevices(null, null, false, this);
    }
}
