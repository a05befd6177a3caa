package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Helpers of the animations: stopping the scope they run in and rounding animated values. */
public final class AnimationKt {
    private AnimationKt() {
    }

    /** Cancels the scope with its running animations. */
    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The float rounded half up to an int (Kotlin's roundToInt); NaN cannot be rounded. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
