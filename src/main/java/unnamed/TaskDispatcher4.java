package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that TripRecorder.logEvent launches on its scope: writes the message to the
 * recorder's event logger, off the caller's lock. kind 3 is the only variant callers build.
 */
public final class TaskDispatcher4 extends SuspendLambda2 implements Function2 {
    public final TripRecorder owner;
    public final String message;
    public final byte kind;

    public TaskDispatcher4(TripRecorder owner, String message, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskDispatcher4) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new TaskDispatcher4(owner, message, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils2.throwIfError(result);
        owner.eventLogger.info(message);
        return Unit.INSTANCE;
    }
}
