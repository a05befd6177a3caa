package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

/** xda: Compose's animation visibility thresholds (minified name); a maps each value converter to the change too small to see. */
public final class xda {
    public static final Map a = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private xda() {
    }
}
