/*
 * Holds the resumption state for PackManager.loadItems. invokeSuspend records the result and
 * re-enters loadItems with this object. flow and items are not touched here.
 */
package unnamed;

import java.util.List;

public final class ItemsContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public FlowHandle flow;
    public List items;
    public final PackManager owner;

    public ItemsContinuation(PackManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        int lbl = this.label;
        // Sets the top bit of label while keeping its lower bits.
        this.label = (int) (lbl | Integer.MIN_VALUE);
        return this.owner.loadItems(null, this);
    }
}
