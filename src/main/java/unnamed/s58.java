package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * s58: small coroutine and compose pieces (minified name). Y is kotlinx.coroutines' delay: it
 * suspends the caller's frame for timeMillis and resumes it after.
 */
public final class s58 {
    private s58() {
    }

    public static Object Y(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** A float animatable starting at initialValue (Animatable(Float)). */
    public static ts e(float initialValue) {
        return new ts(initialValue);
    }

    /** rememberDelayedVisibility: false at first, true once delayMillis have passed (see DelayedVisibility). */
    public static boolean m0(int changed, int defaults, long delayMillis, t74 composer) {
        return DelayedVisibility.remember(changed, defaults, delayMillis, composer);
    }
}
