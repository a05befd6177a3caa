package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers: plus joins two contexts (kotlin's CoroutineContext.plus) into the project's context type. */
public final class Contexts {
    private Contexts() {
    }

    public static ChainableOperator plus(CoroutineContext first, CoroutineContext second) {
        return MiscUtils.asOperator(first.plus(second));
    }
}
