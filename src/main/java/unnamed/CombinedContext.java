/*
 * Links one coroutine-context element to the context on its left, forming a chain that lookups,
 * folds and key removal walk.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CombinedContext: one element in front of the rest of a context. Lookups try the element
 * first, then the rest; fold visits the rest first, then the element.
 */
public final class CombinedContext implements ChainableOperator {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement compile(ContextKey key) {
        CombinedContext current = this;
        // Walks the chain in a loop, not by recursion. The first element matching key wins, and
        // the final left context, which is not a CombinedContext, is asked directly.
        while (true) {
            CoroutineContext.Element found = current.element.get(key);
            if (found != null) {
                return (ContextElement) found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return (ContextElement) next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public Object evaluate(Function2 operation, Object initial) {
        // Folds left before applying operation to element, so the leftmost element is visited
        // first.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public ChainableOperator withFlow(ContextKey key) {
        // When this element holds key, removing it leaves just left.
        if (this.element.get(key) != null) {
            return MiscUtils.asOperator(this.left);
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // An unchanged reference means key was absent from left, so this chain is kept as it is.
        if (newLeft == this.left) {
            return this;
        }
        // If removal emptied left, only this element remains and needs no wrapper.
        if (MiscUtils.isEmptyContext(newLeft)) {
            return MiscUtils.asOperator(this.element);
        }
        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public ChainableOperator then(ChainableOperator next) {
        return MiscUtils.foldWith(this, next);
    }

    @Override
    public int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public String toString() {
        // Joins elements with ", " in fold order, and the empty accumulator marks the first
        // element.
        return "[" + fold("", (acc, element) -> acc.length() == 0 ? element.toString() : acc + ", " + element) + "]";
    }
}
