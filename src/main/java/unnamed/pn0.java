/*
 * Holds one shared instance, a, whose getter returns Compose's default BringIntoViewSpec scroll
 * animation spec unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** BringIntoViewSpec.Companion: the defaults of a bring-into-view scroll. */
public final class pn0 {
    public static final pn0 a = new pn0();

    private pn0() {
    }

    public AnimationSpec<Float> getDefaultScrollAnimationSpec() {
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
    }
}
