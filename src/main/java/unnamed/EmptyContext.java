package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's EmptyCoroutineContext: no elements, so get finds nothing, fold returns the initial
 * value and adding a context gives that context. INSTANCE, instance and kind are the same one.
 */
public final class EmptyContext implements TaskContext, java.io.Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext instance = INSTANCE;
    public static final EmptyContext kind = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public ContextElement compile(ContextKey key) {
        return null;
    }

    @Override
    public ChainableOperator then(ChainableOperator next) {
        return next;
    }

    @Override
    public ChainableOperator withFlow(ContextKey key) {
        return this;
    }

    @Override
    public Object evaluate(Function2 scope, Object context) {
        return context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
