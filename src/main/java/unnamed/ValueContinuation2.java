/*
 * Continuation that keeps the resumed value, sets the highest bit of state, and calls the delegate
 * Resumer's run with a null owner and itself as the continuation.
 */
package unnamed;

public final class ValueContinuation2 extends ContinuationImpl2 {
    public final Resumer delegate;
    public Object value;
    public int state;

    public ValueContinuation2(Resumer resumer, fh2 completion) {
        super(completion);
        this.delegate = resumer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= 0x80000000;

        Object owner = null;
        return this.delegate.run(owner, this);
    }
}
