/*
 * Continuation that stores each resume result and re-enters FlowMapper.run, passing itself.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationImpl2 {
    public final FlowMapper delegate;
    public Object result;
    public int label;

    public SuspendContinuation19(FlowMapper delegate, fh2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits; run receives null as its first
        // argument.
        this.label |= 0x80000000;

        return this.delegate.run(null, this);
    }
}
