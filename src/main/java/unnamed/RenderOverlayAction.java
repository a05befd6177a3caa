/*
 * Restart block for a composition scope: it captures the arguments renderOverlay was last called
 * with and, when the runtime recomposes that scope, calls renderOverlay again with them and the
 * supplied composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PanelRenderer.renderOverlay with the arguments of its last composition (its restart block). */
public final class RenderOverlayAction implements Function2 {
    private final ComposableContent content;
    private final Action action;
    private final Modifier2 modifier;
    private final ComposableContent leadingContent;
    private final ComposableContent trailingContent;
    private final boolean enabled;
    private final ItemColors colors;
    private final ContentPadding padding;
    /**
     * changed carries the caller's change flags and defaults marks which parameters took default
     * values; both are passed back on each restart.
     */
    private final int changed;
    private final int defaults;

    public RenderOverlayAction(ComposableContent content, Action action, Modifier2 modifier, ComposableContent leadingContent,
            ComposableContent trailingContent, boolean enabled, ItemColors colors, ContentPadding padding, int changed,
            int defaults) {
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the restarted
        // call recomposes instead of skipping; the force argument is not read.
        PanelRenderer.renderOverlay(content, action, modifier, leadingContent, trailingContent, enabled, colors, padding,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
