package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/**
 * How a scrollable brings a focused child into view on TV (leanback) devices: the focused child is
 * kept near a fixed pivot of the container, as Compose does on TV.
 */
public final class LeanbackState implements BringIntoViewSpec {
    public static final LeanbackState INSTANCE = new LeanbackState();

    private final BringIntoViewSpec pivot = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private LeanbackState() {
    }

    @Override
    public AnimationSpec<Float> getScrollAnimationSpec() {
        return pivot.getScrollAnimationSpec();
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return pivot.calculateScrollDistance(offset, size, containerSize);
    }
}
