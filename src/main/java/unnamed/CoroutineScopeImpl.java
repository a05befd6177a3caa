/*
 * Wraps one ChainableOperator given at construction and returns it as the scope's context from
 * getContext; toString shows that same value inside CoroutineScope(...).
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineScopeProvider {
    public final ChainableOperator coroutineContext;

    public CoroutineScopeImpl(ChainableOperator coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public ChainableOperator getContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
