/*
 * Continuation for PointerInput.awaitGesture. When resumed, it records the result, sets the top
 * bit of label and re-enters awaitGesture with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeFlow extends Continuation2 {
    public PointerEventPass pass;
    public DensityScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PointerInput.awaitGesture(null, null, this);
    }

    public ResumeFlow(Continuation completion) {
        super(completion);
    }
}
