package unnamed;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Shared suspend block; stateIndex selects which body runs and how the captured arguments are read.
/**
 * The kind the build makes, 28 (PosterSaver.shareImage: starts the share chooser on the main
 * dispatcher), with the first commit's fields and constructors; the other kinds wait unchanged in
 * UpdateBlockPending until their names exist.
 */
public final class UpdateBlock extends SuspendLambda2 implements Function2 {
    public final byte stateIndex;
    /**
     * Not final, because create fills it after the two-object constructor has left it null.
     */
    public Object owner;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Leaves owner null. Callers that need a receiver assign it right after construction.
     */
    public UpdateBlock(Object firstArg, Object secondArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public UpdateBlock(Object owner, Object firstArg, Object secondArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg0, Object continuation) {
        // Each call runs a fresh copy built by create, never this instance.
        return ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg1) {
        switch (this.stateIndex) {
            case 28: {
                UpdateBlock updateBlock16 = new UpdateBlock((PosterSaver) this.firstArg, (Intent) this.secondArg, continuation, (byte) 28);
                updateBlock16.owner = arg1;
                return updateBlock16;
            }
            default:
                throw new IllegalStateException("UpdateBlock kind " + this.stateIndex + " waits in UpdateBlockPending");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 28: {
                CoroutinePrinter.throwIfError(obj);
                PosterSaver posterSaver = (PosterSaver) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                Object shareResult;
                try {
                    posterSaver.context.startActivity(intent);
                    shareResult = UnitValue.INSTANCE;
                } catch (Throwable th3) {
                    // Kotlin's failed Result (the first commit's Failure here is a coroutine's
                    // exceptional end, which exceptionOrNull does not read).
                    shareResult = kotlin.ResultKt.createFailure(th3);
                }
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(shareResult);
                if (exceptionOrNull != null) {
                    posterSaver.logger.error("постер: окно «Поделиться» не открылось: " + exceptionOrNull.getMessage(), null);
                }
                // False when the activity could not be started. The failure is logged above and
                // not rethrown.
                return !(shareResult instanceof kotlin.Result.Failure);
            }
            default:
                throw new IllegalStateException("UpdateBlock kind " + this.stateIndex + " waits in UpdateBlockPending");
        }
    }
}
