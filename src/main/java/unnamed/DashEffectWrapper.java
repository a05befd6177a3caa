package unnamed;

import androidx.compose.ui.graphics.PathEffect;

/**
 * A dashed-line path effect for a stroke (see ComposeHelpers.dashEffect): holds the Compose
 * PathEffect that a StrokeStyle draws with.
 */
public class DashEffectWrapper {
    public final PathEffect effect;

    public DashEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
