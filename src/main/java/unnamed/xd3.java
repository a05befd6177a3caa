package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** xd3: Kotlin's EmptyCoroutineContext (minified name); X is it. */
public final class xd3 {
    public static final CoroutineContext X = EmptyCoroutineContext.INSTANCE;

    private xd3() {
    }
}
