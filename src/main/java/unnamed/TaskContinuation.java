/*
 * Holds the suspension state for CaptureGame.processCapture, with the I$0, L$0 to L$2 and Z$0
 * fields keeping values across suspension points. On resume it stores the result, sets label's
 * sign bit and re-enters processCapture.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImpl2 {
    public int I$0;
    public Object L$0;
    public ExecutionContext L$1;
    public StateHolder L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CaptureGame game;

    public TaskContinuation(CaptureGame captureGame, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.game = captureGame;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.game.processCapture(0, this);
    }
}
