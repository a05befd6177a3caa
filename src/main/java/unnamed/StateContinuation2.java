/*
 * Saved state for Store.computeCycle that keeps an activity kind and a name across suspension. On
 * resume it records the result, sets label's sign bit and re-enters computeCycle with null
 * arguments and itself.
 */
package unnamed;

public final class StateContinuation2 extends Continuation2 {
    public final Store owner;

    public ActivityKind state;

    public String name;

    public Object result;

    public int label;

    public StateContinuation2(final Store store, final Continuation2 continuation) {
        super(continuation);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        result = object;
        label |= 0x80000000;
        return owner.computeCycle(null, null, null, this);
    }
}
