/*
 * Continuation frame for MainRepositoryImpl.deleteEntry. It keeps the repository and, on resume,
 * re-enters deleteEntry with itself.
 */
package unnamed;

public final class SuspendDelegate extends ContinuationImpl2 {
    public final MainRepositoryImpl delegate;
    public Object result;
    public int label;

    public SuspendDelegate(MainRepositoryImpl repo, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = repo;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry.
        this.label |= Integer.MIN_VALUE;

        return this.delegate.deleteEntry(this);
    }

}
