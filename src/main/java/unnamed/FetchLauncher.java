package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

/** Compose's Animatable over a float (a scale, an offset, a progress): the value it shows now. */
public final class FetchLauncher {
    public final Animatable<Float, AnimationVector1D> animatable;

    public FetchLauncher(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public Object getValue() {
        return animatable.getValue();
    }

    public Object value() {
        return animatable.getValue();
    }
}
