/*
 * Continuation that resumes ServerRequest.execute: invokeSuspend stores the result, ORs the sign
 * bit into label while keeping its lower bits, and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ServerRequest owner;

    public ContinuationImpl4(ServerRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
