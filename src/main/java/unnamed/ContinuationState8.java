/*
 * Continuation that records the resumed result and re-enters the block with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation that resumes by calling {@link #block} again with itself. */
public final class ContinuationState8 extends ContinuationImpl2 {
    public final SuspendDispatcher block;

    public ContinuationState8(SuspendDispatcher block, Continuation c) {
        super(c);
        this.block = block;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }

}
