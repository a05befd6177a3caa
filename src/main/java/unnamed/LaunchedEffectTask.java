package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A launched effect (Compose's LaunchedEffect) as remembered in the slot table: the block starts
 * in the composition's coroutine context when remembered and is cancelled when forgotten.
 */
public final class LaunchedEffectTask implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public LaunchedEffectTask(CoroutineContext context, Object block) {
        this.effect = new LaunchedEffectImpl(TaskContext.unwrap(context), body(block));
    }

    /**
     * The block as the runtime runs it, a suspending function of the effect's scope: a function
     * as it is, a suspend lambda (SuspendLambda2) as its copy bound to the scope and completion.
     */
    static Function2 body(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        SuspendLambda2 lambda = (SuspendLambda2) block;
        return (scope, completion) -> ((Continuation2) lambda.create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
