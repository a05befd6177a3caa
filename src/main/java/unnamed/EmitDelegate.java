/*
 * Adapts a delegate handler into an emit target: each value goes to delegate.handle with the
 * continuation first. emit returns the suspension marker when the handler suspends and Unit
 * otherwise, discarding any other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class EmitDelegate implements CoroutineScope2 {
    public final ErrorHandler3 delegate;

    public EmitDelegate(JobDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object a = this.delegate.handle(continuation, obj);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return UnitValue.INSTANCE;
    }
}
