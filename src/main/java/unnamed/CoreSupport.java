package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Small runtime helpers of the screens: Kotlin's coerceIn and coroutine intrinsics, and Compose's
 * Spacer.
 */
public final class CoreSupport {
    private CoreSupport() {
    }

    /** value kept within min..max (Kotlin's coerceIn). */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** An empty box of the modifier's size (Compose's Spacer). */
    public static void spacer(t74 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.getComposer(), 0);
    }

    /** The continuation wrapped by its dispatcher, so that resuming it dispatches (Kotlin's intercepted). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Runs the suspend block on receiver in the caller's thread with completion as its continuation
     * (Kotlin's startCoroutineUninterceptedOrReturn): its result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object invokeSuspend(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** A new coroutine of block on receiver, not started, completing into completion (createCoroutineUnintercepted). */
    @SuppressWarnings("unchecked")
    public static Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** createContinuation for a suspend lambda body (SuspendBlock), as its function (see LaunchedEffectTask.body). */
    public static Continuation createContinuation(Object receiver, Continuation completion, SuspendBlock block) {
        return createContinuation(receiver, completion, LaunchedEffectTask.body(block));
    }

    /**
     * The view model of modelClass kept by owner under key (or its class), made by factory with
     * extras the first time (lifecycle-viewmodel-compose's viewModel).
     */
    @SuppressWarnings("unchecked")
    public static Object viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            t74 composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
                composer.getComposer(), 0, 0);
    }
}
