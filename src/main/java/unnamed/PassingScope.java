package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scope made by kotlinx.coroutines, seen as a ui2, CoroutineScope3, TaskScope and
 * CoroutineScopeProvider: same context.
 */
public final class PassingScope implements TaskScope, CoroutineScopeProvider {
    public final CoroutineScope scope;

    public PassingScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public ChainableOperator getContext() {
        return MiscUtils.asOperator(scope.getCoroutineContext());
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
