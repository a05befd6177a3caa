/*
 * Resume step for registerAccount: stores the delivered result, flags the call as resumed, and
 * re-enters registerAccount with null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationImpl2 {
    public String label;
    public byte[] payload;
    public AccountRequest source;
    public ClientInfo state;
    public String path;
    public Exception failure;
    public Object result;
    public int resumeFlags;
    public final AccountSession owner;


    public ResumableContinuation6(AccountSession accountSession, ContinuationImpl2 completion) {
        super(completion);
        this.owner = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AccountSession owner = this.owner;
        this.result = result;
        int mask = this.resumeFlags;
        // the sign bit marks a resumed call
        this.resumeFlags = mask | -Integer.MIN_VALUE;
        return owner.registerAccount(null, null, null, this);
    }
}
