/*
 * Resumes a suspended call: t stores the incoming result in value, sets the sign bit of label, and
 * re-enters SuspendSource.execute with this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper7 extends hh2 {
    public Object value;
    public int label;
    public final SuspendSource this$0;

    public ContinuationWrapper7(SuspendSource suspendSource, hh2 continuation) {
        super(continuation);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, false, null, this);
    }
}
