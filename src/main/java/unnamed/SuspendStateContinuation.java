/*
 * Holds the state of a suspended call to withLastActivity on the reminder scheduler. On resume it
 * stores the result, sets the top bit of resultState, and calls the scheduler again with a null
 * first argument and itself.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl2 {

    /**
     * Keeps a value between suspension and resumption, separate from the result.
     */
    public SpilledValue spilled;

    public Object result;

    public int resultState;

    public final HabitReminderScheduler owner;

    public SuspendStateContinuation(HabitReminderScheduler owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.withLastActivity(null, this);
    }

}
