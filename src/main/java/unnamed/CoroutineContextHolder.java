package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context (Kotlin's CoroutineContext) under the names its callers use: compile is get
 * for a ContextKey, withFlow is minusKey and then is plus. Every ChainableOperator is one.
 */
public interface CoroutineContextHolder extends CoroutineContext {
    ContextElement compile(ContextKey key);

    CoroutineContextHolder withFlow(ContextKey key);

    ChainableOperator then(ChainableOperator next);
}
