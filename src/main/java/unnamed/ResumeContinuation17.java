/*
 * Keeps the suspended state of ensureLoaded. t saves the resumed value in result, sets the sign
 * bit of flags and calls owner.ensureLoaded again with this object.
 */
package unnamed;

public final class ResumeContinuation17 extends hh2 {
    public r39 state;
    public Object result;
    public int flags;
    public int label;
    public t69 job;
    public final ConditionChecker owner;

    public ResumeContinuation17(ConditionChecker checker, fh2 continuation) {
        super(continuation);
        this.owner = checker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.ensureLoaded(this);
    }
}
