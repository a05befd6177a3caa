/*
 * Continuation for a suspended PermissionChecker.check call. On resumption it stores the result,
 * sets the top bit of bits and calls check again with null and itself.
 */
package unnamed;

public final class ResumableStateA extends ContinuationImpl2 {

    public Object result;
    public int bits;
    public final PermissionChecker owner;

    public ResumableStateA(PermissionChecker owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
