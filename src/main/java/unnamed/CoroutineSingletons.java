package unnamed;

/**
 * Kotlin's CoroutineSingletons for Kotlin callers, which cannot name the stdlib's internal enum:
 * COROUTINE_SUSPENDED is the stdlib's own marker. Java callers import the stdlib class itself.
 */
public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
