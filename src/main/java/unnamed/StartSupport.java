package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Starting a scoped coroutine's block in place (kotlinx.coroutines' startUndispatchedOrReturn). */
public final class StartSupport {
    private StartSupport() {
    }

    /**
     * Runs block on receiver in coroutine, in the calling thread, until its first suspension: the
     * block's result when it finished without suspending, else COROUTINE_SUSPENDED. An exception
     * of the block is rethrown; with alwaysRethrow false, a timeout of this very coroutine is
     * returned as its failed state instead.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, LaunchedEffectTask.body(block));
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, LaunchedEffectTask.body(block));
    }
}
