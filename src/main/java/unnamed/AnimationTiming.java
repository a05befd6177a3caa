package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** A tween: the animation runs durationMillis after delayMillis along easing (Compose's tween). */
public final class AnimationTiming {
    public final TweenSpec<Float> spec;

    public AnimationTiming(int durationMillis, int delayMillis, Easing easing) {
        this.spec = AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
