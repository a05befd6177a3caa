package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending permission check whose continuation frame (ResumableStateMachine2) re-enters it:
 * check returns the outcome or COROUTINE_SUSPENDED.
 */
public interface PermissionChecker2 {
    Object check(Continuation continuation);
}
