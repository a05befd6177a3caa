package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChainableOperator {
    ContextElement compile(ContextKey key);

    /**
     * Operators combine through then, which returns another chainable operator.
     */
    ChainableOperator then(ChainableOperator next);

    ChainableOperator withFlow(ContextKey key);

    Object evaluate(Function2 scope, Object context);
}
