/*
 * Holds a suspended call's resume state for ParentState.runState: the owner, the last result and a
 * label.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl2
{
    public StateOwner owner;
    public Object result;
    public int label;
    public final ParentState parent;

    public ContinuationState4(ParentState parent, ContinuationImpl2 completion)
    {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the top bit of label before re-entering runState with this same object.
        this.label |= 0x80000000;
        return this.parent.runState(this);
    }
}
