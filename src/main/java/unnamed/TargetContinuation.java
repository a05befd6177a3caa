/*
 * Suspension frame for LeaderboardRepository2.load. L$0 and L$1 keep two strings across
 * suspension. invokeSuspend stores the result, sets label's sign bit and calls load again with
 * this frame.
 */
package unnamed;

public final class TargetContinuation extends ContinuationImpl2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final LeaderboardRepository2 this$0;

    public TargetContinuation(LeaderboardRepository2 repository, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
