/*
 * Continuation that re-enters AvatarRepository.load: invokeSuspend saves the result, ORs the sign
 * bit into label, and calls load with null and itself.
 */
package unnamed;

import java.util.Set;

public final class SuspendContinuationImpl extends ContinuationImpl2 {
    public Object cached;
    public int index;
    public Set keys;
    public String nameKey;
    public ContinuationOwner request;
    public Object result;
    public int label;

    public SuspendContinuationImpl(AvatarRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        // repository is final and is set only here, although it is declared at the end of the
        // class.
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }

    public Set otherKeys;
    public String nickname;
    public final AvatarRepository repository;
}
