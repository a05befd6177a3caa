/*
 * Continuation frame for CaptureGame.evaluateLevel: on resumption it stores the result, sets the
 * label's sign bit, and re-enters evaluateLevel with itself.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl2 {
    public GameStatsManager contextHolder;
    public GroupFlowContinuation flowCollector;
    public Object result;
    public int resultLabel;
    public final CaptureGame this$0;

    public SuspendContinuation14(CaptureGame captureGame, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = captureGame;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.evaluateLevel(this);
    }
}
