/*
 * Suspension state for Repository2.load. On resumption it calls load again and passes the
 * suspension marker through unchanged. Any other result is wrapped in nm1.
 */
package unnamed;

public final class ResultContinuation13 extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final Repository2 owner;

    public ResultContinuation13(Repository2 repository2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object a = Repository2.load(this.owner, this);
        if (a == vi2.COROUTINE_SUSPENDED) {
            return a;
        }
        return new nm1(a);
    }
}
