package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's CoroutineSingletons under another name: COROUTINE_SUSPENDED is what a suspended call returns. */
public final class CoroutineMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
