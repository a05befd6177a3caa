/*
 * Carries a suspended AnimationRunner.run call: invokeSuspend stores the resumed value in input
 * and calls run again with this same object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class TypedResumeContinuation extends ContinuationImpl2
{
    public Object input;
    public int label;
    public final AnimationRunner owner;
    public AnimationState result;
    
    public TypedResumeContinuation(final AnimationRunner owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
