/*
 * Holds the saved state for PackManager.downloadPackFiles: two saved values, a label and the last
 * result, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class StateContinuation4 extends ContinuationImpl2 {
    public PackTarget L$0;
    public InstalledPack L$1;
    public int label;
    public Object result;
    public final PackManager this$0;

    public StateContinuation4(final PackManager this$0, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = this$0;
    }

    @Override  // unnamed.ContinuationImpl2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadPackFiles(null, this);
    }
}
