/*
 * Keeps the paused state of CaptureGame.awaitScore (position, cursor, frame). On resume it records
 * the result, sets the top bit of labelBits, and calls awaitScore again with 0 and itself.
 */
package unnamed;

public final class FrameContinuation extends ContinuationImpl2 {
    public final CaptureGame owner;
    public int position;
    public ContinuationOwner cursor;
    public py frame;
    public Object result;
    public int labelBits;

    public FrameContinuation(CaptureGame captureGame, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = captureGame;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.awaitScore(0, this);
    }
}
