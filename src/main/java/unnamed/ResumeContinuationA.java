/*
 * Resumption frame for GestureSupport.awaitGesture: invokeSuspend saves the result, sets the top
 * bit of resumeState and re-enters awaitGesture with null, zero and this frame, while dataA and
 * dataB keep values between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuationA extends ContinuationImpl2 {
    public Object result;
    public int resumeState;
    public DensityScope dataA;
    public LongHolder dataB;

    public ResumeContinuationA(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        this.result = objectResult;
        this.resumeState |= 0x80000000;
        return GestureSupport.awaitGesture(null, 0L, this);
    }
}
