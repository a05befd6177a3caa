package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext.Element: a context holding one element under its key. Elements write
 * get, fold (operation first) and minusKey for a ContextKey; the other forms map onto those.
 */
public interface ContextElement extends ChainableOperator, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    /** Adds context to this element; a context element with the same key replaces this one. */
    default ChainableOperator plus(ChainableOperator context) {
        return MiscUtils.foldWith(this, context);
    }

    @Override
    default ContextElement compile(ContextKey key) {
        return get(key);
    }

    @Override
    default Object evaluate(Function2 operation, Object initial) {
        return fold(operation, initial);
    }

    @Override
    default ChainableOperator withFlow(ContextKey key) {
        CoroutineContext rest = minusKey(key);
        return rest instanceof ChainableOperator ? (ChainableOperator) rest : MiscUtils.foldWith(EmptyContext.INSTANCE, rest);
    }

    @Override
    default ChainableOperator then(ChainableOperator next) {
        return plus(next);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof ContextKey) {
            return (E) get((ContextKey) key);
        }
        return null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof ContextKey) {
            return minusKey((ContextKey) key);
        }
        return this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ChainableOperator) {
            return plus((ChainableOperator) context);
        }
        return MiscUtils.foldWith(this, context);
    }
}
