/*
 * Resumes FlowMapper.map. invokeSuspend stores the result in input, sets the top bit of
 * resumeFlags and calls map again with null and this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation2 extends ContinuationImpl2 {
    public Object input;
    public int resumeFlags;
    public final FlowMapper repository;

    public RepositoryContinuation2(FlowMapper repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.map(null, this);
    }
}
