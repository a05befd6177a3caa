package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine scope helpers: of builds a scope over a context (kotlinx.coroutines' CoroutineScope(context)). */
public final class Scopes {
    private Scopes() {
    }

    /** A scope whose context is the given one; a scope for the life of the holder that keeps it. */
    public static ServiceLocator of(CoroutineContext context) {
        ChainableOperator operator = MiscUtils.asOperator(context);
        return new ServiceLocator() {
            @Override
            public ChainableOperator getContext() {
                return operator;
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + operator + ')';
            }
        };
    }
}
