package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext: INSTANCE, instance and kind are the same empty context. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext instance = INSTANCE;
    public static final EmptyCoroutineContext kind = INSTANCE;

    private EmptyContext() {
    }
}
