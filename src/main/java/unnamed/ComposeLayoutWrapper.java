/*
 * Captures ten arguments and, each time n is called, forwards them to PanelRenderer.renderOverlay,
 * building an ItemColors from six fields of shape and returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLayoutWrapper implements l64 {

    public final l64 delegate;

    public final Action style;

    public final Modifier2 modifier;

    public final l64 leadingSlot;

    public final l64 trailingSlot;

    public final boolean enabled;

    public final ColorPalette2 shape;

    public final rx6 colors;

    public final short widthCode;

    public final short heightCode;

    public ComposeLayoutWrapper(l64 delegate, Action style, Modifier2 modifier, l64 leadingSlot, l64 trailingSlot, boolean enabled, ColorPalette2 shape, rx6 colors, int widthCode, int heightCode) {
        this.delegate = delegate;
        this.style = style;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        // Narrowing keeps only the low 16 bits, so 70000 is stored as 4464.
        this.widthCode = (short) widthCode;
        this.heightCode = (short) heightCode;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        ((Integer) changedArg).intValue();
        // The short is sign-extended to int, then OR-ing 1 sets the lowest bit (6 becomes 7)
        // before spreading.
        int i = UtilsKt.spreadBits(widthCode | 1);
        // Each call builds a fresh ItemColors, and the three casts to ComposableContent fail if
        // delegate or a slot is another kind of l64.
        PanelRenderer.renderOverlay((ComposableContent) delegate, style, modifier, (ComposableContent) leadingSlot, (ComposableContent) trailingSlot, enabled, new ItemColors(shape.primary, shape.secondary, shape.tertiary, shape.surface, shape.background, shape.outline), colors, (Composer) composer, i, heightCode);
        return UnitValue.INSTANCE;
    }
}
