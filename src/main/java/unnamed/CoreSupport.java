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

    /** A new coroutine of block on receiver, not started, completing into completion (createCoroutineUnintercepted). */
    @SuppressWarnings("unchecked")
    public static Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
