/*
 * Carries the list, chunk, index and count of a suspended ListOwner.run call.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation25 extends ContinuationImpl2 {
    public List items;
    public ListChunk chunk;
    public int index;
    public int count;
    public Object value;
    public int i;
    public final ListOwner owner;

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Setting the top bit of i flags a resumption before the owner's run is re-entered with a
        // null argument and this continuation.
        this.i |= 0x80000000;
        return this.owner.run(null, this);
    }

    public SuspendContinuation25(ListOwner listOwner, fh2 completion) {
        super(completion);
        this.owner = listOwner;
    }
}
