/*
 * Continuation that records the resumed value, sets the highest bit of state, and re-enters
 * SettingsLoader.update with a null first argument and itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl2 {
    public final SettingsLoader owner;
    public int state;
    public Object value;

    public OwnerContinuation2(SettingsLoader loader, ContinuationImpl2 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= 0x80000000;
        return this.owner.update(null, this);
    }
}
