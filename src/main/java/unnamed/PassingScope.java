package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope made by kotlinx.coroutines, seen as a ui2 and CoroutineScope3: same context. */
public final class PassingScope implements CoroutineScope3 {
    public final CoroutineScope scope;

    public PassingScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
