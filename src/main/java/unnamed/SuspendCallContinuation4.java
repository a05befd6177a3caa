/*
 * Resumable state for TapGestures.detect, keeping a callback, two DensityScope values, an
 * Orientation and a LongHolder across suspension. Each resume calls detect with null, 0L, null and
 * this.
 */
package unnamed;

/**
 * Continuation state for TapGestures.detect.
 */
public final class SuspendCallContinuation4 extends ContinuationImpl2 {
    public Transformer2 callback;
    public DensityScope flowA;
    public Orientation flowB;
    public DensityScope flowC;
    public LongHolder flowD;
    public Object input;
    public int resumeState;

    public SuspendCallContinuation4(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        this.resumeState |= Integer.MIN_VALUE;
        return TapGestures.detect(null, 0L, null, this);
    }
}
