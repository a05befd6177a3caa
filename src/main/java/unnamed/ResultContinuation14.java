/*
 * Resumes a suspended CountedCitiesRepository.saveCities call: invokeSuspend stores the result,
 * flags label, and calls saveCities again with this object.
 */
package unnamed;

public final class ResultContinuation14 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CountedCitiesRepository owner;

    public ResultContinuation14(CountedCitiesRepository repository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, so saveCities gets this continuation
        // back with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCities(null, null, this);
    }
}
