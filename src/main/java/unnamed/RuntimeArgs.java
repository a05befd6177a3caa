package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arguments that Kotlin code and kotlinx.coroutines hand to the functions written here: a
 * continuation that is not an fh2 comes in as one (fh2.of), a scope that is not a ui2 as one
 * (ui2.of), so the functions' casts to those types hold. Anything else is passed as it is.
 */
public final class RuntimeArgs {
    private RuntimeArgs() {
    }

    public static Object adapt(Object argument) {
        if (argument instanceof Continuation && !(argument instanceof fh2)) {
            return fh2.of((Continuation) argument);
        }
        if (argument instanceof CoroutineScope && !(argument instanceof ui2)) {
            return ui2.of((CoroutineScope) argument);
        }
        return argument;
    }
}
