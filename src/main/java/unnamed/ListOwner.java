package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending pass over a list in chunks; SuspendContinuation25 is its resume frame. */
public interface ListOwner {
    Object run(Object argument, Continuation continuation);
}
