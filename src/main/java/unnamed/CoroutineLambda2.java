/*
 * Scrolls a list state to a fixed slot as a suspend block. With kind 0 it targets a
 * ListScrollState and resets its position directly; any other kind targets an ItemScrollState and
 * calls scrollToIndex. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs its body at once, returning UnitValue.INSTANCE. The receiver value is not
 * used by the body.
 */
package unnamed;

public final class CoroutineLambda2 extends SuspendLambda2 implements Lambda2 {
    public final byte kind;
    public final ScrollTarget target;
    public final int slot;

    public CoroutineLambda2(ScrollTarget target, int slot, SuspendContinuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        switch (kind) {
            default:
                // Every nonzero kind becomes 1 in the copy.
                return new CoroutineLambda2((ItemScrollState) this.target, slot, completion, (byte) 1);

            case 0:
                return new CoroutineLambda2((ListScrollState) this.target, slot, completion, (byte) 0);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScrollReceiver receiver = (ScrollReceiver) value;
        SuspendContinuation continuation = (SuspendContinuation) completion;
        switch (kind) {
            default:
                ((CoroutineLambda2) create(continuation, receiver)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;

            case 0:
                ((CoroutineLambda2) create(continuation, receiver)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            default:
                // Rethrows a failure carried in the resumed result before any scroll state is
                // touched.
                CommonUtils2.throwIfError($result);
                ((ItemScrollState) this.target).scrollToIndex(this.slot);
                return UnitValue.INSTANCE;

            case 0: {
                CommonUtils2.throwIfError($result);
                ListScrollState that = (ListScrollState) this.target;
                ScrollPosition position = that.position;
                // If the current index differs from the slot or the offset is nonzero (for example
                // index 3 with offset 12 when the slot is 3), the running prefetch is cancelled
                // and its pending work dropped.
                if (position.index.getIntValue() != this.slot || position.offset.getIntValue() != 0) {
                    PrefetchTask prefetch = that.prefetch;
                    prefetch.cancel();
                    prefetch.pending = null;
                    ScrollLayout layout = that.layout;
                }
                // The position update and anchor reset run in both cases. A remeasure is requested
                // only when a handle is attached.
                position.update(this.slot, 0);
                position.anchorKey = null;
                RemeasureHandle remeasure = that.remeasure;
                if (remeasure != null) {
                    remeasure.request();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
