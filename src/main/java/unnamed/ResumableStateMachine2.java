/*
 * Continuation frame for a suspending check on PermissionChecker2. On resume it stores the result
 * and sets the top bit of state, which Kotlin's coroutine convention uses to mark a resumed frame.
 * It then calls check again with itself.
 */
package unnamed;

public final class ResumableStateMachine2 extends ContinuationImpl2 {
    public final PermissionChecker2 machine;
    public Object result;
    public int state;
    public ResumableStateMachine2(PermissionChecker2 machine, ContinuationImpl2 completion) {
        super(completion);
        this.machine = machine;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.machine.check(this);
    }
}
