package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;

/** Animated values (Compose's animate*AsState) handed back as ValueProvider2. */
public final class AnimatedValues {
    private AnimatedValues() {
    }

    /**
     * animateFloatAsState(target, timing, label); bits of mask leave parameters at their
     * defaults (4 the visibility threshold, 16 the finished listener), as in Compose.
     */
    public static ValueProvider2 animateFloat(float target, AnimationTiming timing, String label, t74 composer, int changed, int mask) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, timing.spec, 0.01f, label, null, composer.getComposer(), changed, mask);
        return state::getValue;
    }
}
