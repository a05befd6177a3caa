/*
 * Continuation that saves the resumed value, sets the highest bit of state, and re-enters
 * StreakManager.recordDay with a null first argument and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationImpl2 {
    public final StreakManager owner;
    public Object value;
    public int state;
    public StreakRecord result;

    public ResultContinuation7(StreakManager manager, ContinuationImpl2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= 0x80000000;
        return this.owner.recordDay(null, this);
    }
}
