package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ChainableOperator extends CoroutineContext, CoroutineContextHolder {
    ContextElement compile(ContextKey key);

    /**
     * Operators combine through then, which returns another chainable operator.
     */
    ChainableOperator then(ChainableOperator next);

    ChainableOperator withFlow(ContextKey key);

    Object evaluate(Function2 scope, Object context);

    // Kotlin's CoroutineContext under its own names: get is compile, fold is evaluate, minusKey is
    // withFlow and plus is then. Keys and contexts from the library are handled as Kotlin does.
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof ContextKey) {
            return (E) compile((ContextKey) key);
        }
        return (E) evaluate((found, element) -> found != null ? found : ((CoroutineContext.Element) element).getKey() == key ? element : null, null);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) evaluate(operation, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof ContextKey) {
            return withFlow((ContextKey) key);
        }
        if (get(key) == null) {
            return this;
        }
        // Rebuilds the context from every element whose key is another one.
        return (CoroutineContext) evaluate((rest, element) -> ((CoroutineContext.Element) element).getKey() == key ? rest : ((CoroutineContext) rest).plus((CoroutineContext) element), EmptyContext.INSTANCE);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ChainableOperator) {
            return then((ChainableOperator) context);
        }
        return MiscUtils.foldWith(this, context);
    }
}
