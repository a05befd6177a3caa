/*
 * Continuation for a suspended repository createEntry call. On resume it stores the result, sets
 * the top bit (1 << 31, the int sign bit) of label, and calls createEntry again with null and zero
 * arguments and itself.
 */
package unnamed;

public final class ProcessContinuation3 extends Continuation2 {
    public ProcessContinuation3(UnbeenRepositoryImpl repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    public final UnbeenRepositoryImpl repository;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return repository.createEntry(null, null,
                0, 0L, 0, null, this);
    }
}
