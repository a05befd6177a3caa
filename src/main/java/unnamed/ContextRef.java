/*
 * Adapts a plain coroutine context to TaskContext by forwarding each lookup, fold and combination
 * to the wrapped context. Operations that yield a new context wrap the result in a fresh
 * ContextRef, so chains of then, withFlow, minusKey and plus stay within this type and never
 * change the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A library coroutine context seen as a TaskContext: every operation goes to the context it wraps. */
public final class ContextRef implements TaskContext {
    public final CoroutineContext context;

    public ContextRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public ContextElement compile(ContextKey key) {
        // The wrapped context may hold elements that are not ContextElement; compile returns null
        // for those, as it does for an absent key.
        Object element = context.get(key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    @Override
    public ChainableOperator then(ChainableOperator next) {
        return new ContextRef(context.plus(next));
    }

    @Override
    public ChainableOperator withFlow(ContextKey key) {
        return new ContextRef(context.minusKey(key));
    }

    @Override
    public Object evaluate(Function2 scope, Object initial) {
        return context.fold(initial, scope);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return new ContextRef(context.minusKey(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // other goes through TaskContext.unwrap before the library's plus receives it.
        return new ContextRef(context.plus(TaskContext.unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        // A ContextRef also equals a raw context that equals its wrapped one, and hashCode returns
        // that context's hash so the two agree.
        return other instanceof ContextRef ? context.equals(((ContextRef) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
