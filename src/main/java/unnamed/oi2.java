package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler (kotlinx CoroutineExceptionHandler, minified) stored in a context
 * under its own key; t handles an uncaught error of a coroutine with that coroutine's context.
 * kotlinx finds it under CoroutineExceptionHandler.Key as well.
 */
public interface oi2 extends ContextElement, CoroutineExceptionHandler {
    void t(ChainableOperator context, Throwable error);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        t(MiscUtils.asOperator(context), exception);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key == CoroutineExceptionHandler.Key) {
            return (E) this;
        }
        return ContextElement.super.get(key);
    }

    /** fold in its short form, operation first as a l64. */
    Object evaluate(l64 operation, Object initial);

    @Override
    default Object evaluate(kotlin.jvm.functions.Function2 operation, Object initial) {
        return evaluate(operation instanceof l64 ? (l64) operation : (l64) operation::invoke, initial);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return compile(key);
    }

    @Override
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return evaluate(operation, initial);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return withFlow(key);
    }
}
