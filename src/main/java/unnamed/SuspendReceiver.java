package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A suspend block with no argument (Kotlin's suspend () -> T as a function of its continuation):
 * invoke runs it and returns its result, or COROUTINE_SUSPENDED while it is suspended.
 */
public interface SuspendReceiver extends Function1<Continuation<Object>, Object> {
}
