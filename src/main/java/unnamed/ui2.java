package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under its short name. of(scope) gives a scope made by
 * kotlinx.coroutines as a ui2 (and CoroutineScope3, TaskScope) with the same context.
 */
public interface ui2 extends CoroutineScope {
    static ui2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof ui2) {
            return (ui2) scope;
        }
        return new PassingScope(scope);
    }
}
