package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending fetch whose continuation frame (SuspendingFetchContinuation) re-enters it: fetch
 * returns the fetched value or COROUTINE_SUSPENDED.
 */
public interface FetchOwner {
    Object fetch(Continuation continuation);
}
