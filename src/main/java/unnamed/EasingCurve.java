package unnamed;

import androidx.compose.animation.core.Easing;

/** EasingCurve: a curve mapping an animation's time fraction to its progress (Compose's Easing). */
public interface EasingCurve extends Easing {
}
