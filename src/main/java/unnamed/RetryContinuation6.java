/*
 * Holds state for a suspended loadPointsFor call on a VisitedCellRepository, and t resumes that
 * call on the same owner.
 */
package unnamed;

public final class RetryContinuation6 extends hh2 {
    public int flags;
    public Object result;
    public long startTime;
    public final VisitedCellRepository owner;

    public RetryContinuation6(VisitedCellRepository visitedCellRepository, hh2 continuation) {
        super(continuation);
        this.owner = visitedCellRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit of flags, leaving the lower bits unchanged, before re-entering
        // the owner.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadPointsFor(0L, this);
    }
}
