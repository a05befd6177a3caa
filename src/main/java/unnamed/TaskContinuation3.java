/*
 * Keeps the target GiftRecord of a suspended GiftManager.process call. t stores the resumed value
 * in result and calls process again with null arguments and itself as continuation.
 */
package unnamed;

public final class TaskContinuation3 extends hh2 {
    public GiftRecord target;
    public Object result;
    public int stateFlags;
    public final GiftManager manager;

    public TaskContinuation3(GiftManager giftManager, hh2 continuation) {
        super(continuation);
        this.manager = giftManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.manager.process(null, null, null, this);
    }
}
