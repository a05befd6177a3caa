/*
 * Continuation for VisitedCellRepository.processEventLoop that holds a pending set, two LongHolder
 * values and a PosterSource between calls.
 */
package unnamed;

public final class SuspendingSelect extends ContinuationImpl2 {
    public ConcurrentSet pending;
    public LongHolder first;
    public LongHolder second;
    public PosterSource source;
    public Object result;
    public int label;
    public final VisitedCellRepository repository;

    public SuspendingSelect(VisitedCellRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label keeps its lower bits and gains the sign bit before processEventLoop is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processEventLoop(this);
    }
}
