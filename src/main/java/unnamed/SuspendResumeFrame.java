/*
 * Continuation frame for GestureAnimations.animate. Its fields hold that function's locals across
 * suspension. On resume it stores the result, sets the top bit of state to mark resumption and
 * calls animate again, passing only itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendResumeFrame extends ContinuationImpl2 {
    public Function2 source;
    public PositionedStreamReader options;
    public int state;
    public float progress;
    public Object result;
    public DensityScope sink;
    public LongHolder token;
    public Payload listener;
    public SuspendResumeFrame(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return GestureAnimations.animate(null, 0L, 0, null, this);
    }
}
