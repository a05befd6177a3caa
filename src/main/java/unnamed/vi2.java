package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's CoroutineSingletons under its short name: COROUTINE_SUSPENDED is what a suspended call returns. */
public final class vi2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private vi2() {
    }
}
