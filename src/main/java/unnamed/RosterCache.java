package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending roster operations that frames and function references re-enter (hashRoster by
 * ResumableContinuation4, fetchRoster by SuspendingCallback, syncRoster through DispatchFunction2);
 * each returns its result or COROUTINE_SUSPENDED.
 */
public interface RosterCache {
    Object hashRoster(Continuation continuation);

    Object syncRoster(Continuation continuation);

    Object fetchRoster(Continuation continuation);
}
