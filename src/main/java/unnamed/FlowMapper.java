package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending steps of a mapped flow, which its frames (LambdaContinuation,
 * RepositoryContinuation2, ResumeContinuation4, SuspendContinuation19) re-enter.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface FlowMapper {
    Object map(Object arg, Continuation continuation);

    Object collect(Object arg, Continuation continuation);

    Object run(Object arg, Continuation continuation);
}
