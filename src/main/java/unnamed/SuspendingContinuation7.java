/*
 * Holds the locals and resume state of GiftManager's suspending repairGiftRecord call.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl2 {
    public GiftRecord record;
    public String code;
    public String label;
    public GiftEntry entry;
    public GiftEntry nextEntry;
    public Object result;
    public int stateBits;
    public final GiftManager holder;

    public SuspendingContinuation7(GiftManager holder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits, then stores the result and re-enters repairGiftRecord
        // with this object.
        stateBits |= 0x80000000;
        return this.holder.repairGiftRecord(null, null, null, this);
    }
}
