package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holds the marker a suspend function returns when it suspends (Kotlin's COROUTINE_SUSPENDED). */
public final class CoroutineMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
