/*
 * Resume state for SpacingSource.load: invokeSuspend stores the resumed value in label, sets the
 * top bit of preBlackMargin, then calls load again with 0L and this object as the continuation.
 */
package unnamed;

public final class SpacingLoadContinuation extends ContinuationImpl2 {
    public Object label;
    public int preBlackMargin;
    public final SpacingSource spacingSource;

    public SpacingLoadContinuation(SpacingSource source, ContinuationImpl2 continuation) {
        super(continuation);
        this.spacingSource = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.preBlackMargin |= Integer.MIN_VALUE;
        long OuterProductTotalStyle = 0;
        return this.spacingSource.load(OuterProductTotalStyle, this);
    }
}
