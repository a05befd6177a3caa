/*
 * Keeps every argument of one showAnimatedPanel call in fields, and when invoked with a composer
 * it calls showAnimatedPanel again with those same values, so the panel can be recomposed without
 * its caller running again.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PanelRenderer.showAnimatedPanel with the arguments of its last composition (its restart block). */
public final class PanelRendererAction implements Function2 {
    private final boolean expanded;
    private final Action onDismiss;
    private final Modifier2 modifier;
    private final long offset;
    private final ScrollState scrollState;
    private final WindowFlags properties;
    private final Shape shape;
    private final long containerColor;
    private final float elevation;
    private final ComposableLambda3 content;
    /**
     * changed and defaults are the Compose bit flags of the first call, and defaults is handed
     * back unchanged.
     */
    private final int changed;
    private final int defaults;

    public PanelRendererAction(boolean expanded, Action onDismiss, Modifier2 modifier, long offset, ScrollState scrollState,
            WindowFlags properties, Shape shape, long containerColor, float elevation, ComposableLambda3 content, int changed,
            int defaults) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is not read. Bit 0 is set in changed, and the result goes
        // through RecomposeFlags.updateChangedFlags before the call.
        PanelRenderer.showAnimatedPanel(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                elevation, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
