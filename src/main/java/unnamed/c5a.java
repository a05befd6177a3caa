package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * c5a: kotlinx.coroutines' UndispatchedCoroutine (minified name), the completion of a coroutine
 * started undispatched that restores thread context itself; t0 clears the context it saved and
 * tells whether the caller must restore it instead.
 */
public final class c5a {
    public final UndispatchedCoroutine<?> real;

    public c5a(UndispatchedCoroutine<?> real) {
        this.real = real;
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine in the frames of
     * continuation that restores oldValue itself (it saves it), or null when there is none.
     */
    public static c5a of(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context,
            Object oldValue) {
        UndispatchedCoroutine<?> completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(
                continuation, context, oldValue);
        return completion == null ? null : new c5a(completion);
    }

    public boolean t0() {
        return real.clearThreadContext();
    }
}
