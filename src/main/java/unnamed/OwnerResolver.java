package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending resolve step; ContinuationImpl6 is its resume frame (null argument on resume). */
public interface OwnerResolver {
    Object resolve(Object argument, Continuation continuation);
}
