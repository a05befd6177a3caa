/*
 * Builds surfaces from a modifier, shape, colors and elevation. surface and withBorder resolve
 * omitted arguments from bit masks, add their own elevation to the value already provided through
 * tonalElevation, and provide the content color and that summed elevation to composable content
 * drawn by SurfaceContent or ClickableSurfaceContent. applyBackground stacks a shadow, border,
 * tint and content style onto a modifier, and tintedColor shifts a color by elevation when it
 * matches the local content color.
 */
package unnamed;

public abstract class SurfaceKt {
    /**
     * Provided value holding the elevation that each surface reads and then re-provides with its
     * own elevation added, so nested surfaces accumulate elevation.
     */
    public static final ModeSpecificFactory tonalElevation = new ModeSpecificFactory(new DefaultValueProvider2((byte) 7), (byte) 0);

    public static final void surface(Modifier2 modifier, Shape shape, long color, long contentColor, float elevation, float shadowElevation, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        // Each set bit in defaults marks an omitted argument: 2 for shape, 8 for content color
        // (derived from color), 0x10 for elevation and 0x20 for shadow elevation. The modifier,
        // color and content are used exactly as passed.
        Shape resolvedShape = (defaults & 2) != 0 ? Shapes.RECTANGLE : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ColorLocals.resolveContentColor(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x10) != 0 ? 0.0f : elevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        ProvidedValue[] values = new ProvidedValue[2];
        ModeSpecificFactory elevationLocal = SurfaceKt.tonalElevation;
        // For example, a parent value of 1.0 plus a resolved elevation of 2.0 gives 3.0, which is
        // both provided to children and passed to SurfaceContent.
        float absoluteElevation = ((Dp) composer.consume(elevationLocal)).value + resolvedElevation;
        values[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.create(new ColorUtils(resolvedContentColor));
        values[1] = elevationLocal.createRequest(new Dp(absoluteElevation));
        ComposeHelpers2.provideStates(values, ComposeHelpers3.composableLambda(421772006, new SurfaceContent(modifier, resolvedShape, color, absoluteElevation, null, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void withBorder(boolean selected, Action action, Modifier2 modifier, boolean enabled, Shape shape, long color, BorderStroke borderStroke, ComposableLambda3 composableLambda3, Composer composer, int changed, int defaults) {
        // Bit 8 defaults enabled to true and bit 0x200 drops the border; the content color is
        // derived from color on every call, since no content color parameter exists.
        boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
        long resolveContentColor = ColorLocals.resolveContentColor(color, composer);
        BorderStroke resolvedBorder = (defaults & 0x200) != 0 ? null : borderStroke;
        composer.startReplaceGroup(1528143336);
        Object rememberedValue = composer.rememberedValue();
        // Takes the remembered interaction holder, or creates one through
        // BuilderUtils.createHolder when the slot is empty, inside its own replace group.
        InteractionHolder interactionHolder = (InteractionHolder) (rememberedValue == ComposerDefaults.EMPTY ? BuilderUtils.createHolder(composer) : rememberedValue);
        composer.endGroup(false);
        ProvidedValue[] values = new ProvidedValue[2];
        ModeSpecificFactory elevationLocal = SurfaceKt.tonalElevation;
        // Adding zero passes the parent elevation through unchanged for this clickable variant.
        float absoluteElevation = ((Dp) composer.consume(elevationLocal)).value + 0.0f;
        values[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.create(new ColorUtils(resolveContentColor));
        values[1] = elevationLocal.createRequest(new Dp(absoluteElevation));
        ComposeHelpers2.provideStates(values, ComposeHelpers3.composableLambda(1508735219, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, selected, interactionHolder, resolvedEnabled, action, composableLambda3), composer), composer, 56);
    }

    public static final Modifier2 applyBackground(Modifier2 modifier, Shape shape, long containerColor, BorderStroke border, float surfaceElevation) {
        Modifier2 borderModifier = NoOpModifier.IDENTITY;
        // The shadow is built while borderModifier is still the identity, and only for positive
        // elevation. The border replaces borderModifier afterwards, so the shadow comes before the
        // border in the chain.
        Modifier2 withShadow = modifier.then(surfaceElevation > 0.0f ? ComposeHelpers3.shadow(borderModifier, 0.0f, 0.0f, 0.0f, surfaceElevation, shape, 124895) : borderModifier);
        if (border != null) {
            borderModifier = new BorderModifier(border.width, border.brush, shape);
        }
        // Tint and content style are layered last, both using the same shape as the shadow and
        // border.
        return LayoutLogic.withContentStyle(ComposeHelpers.tintModifier(withShadow.then(borderModifier), containerColor, shape), shape);
    }

    public static final long tintedColor(long tint, float elevation, Composer composer) {
        ContentStyle localContentColor = (ContentStyle) composer.consume(ColorLocals.LOCAL_CONTENT_COLOR);
        boolean localContentAlpha = (Boolean) composer.consume(ColorLocals.LOCAL_CONTENT_ALPHA);
        long surfaceColor = localContentColor.color;
        int unspecified = ColorUtils.UNSPECIFIED;
        // The color changes only when tint equals the local content color and the alpha flag is
        // set; at zero elevation, the plain surface color is returned.
        if (LongMath.isEqual(tint, surfaceColor) && localContentAlpha) {
            if (Dp.equalsFloat(elevation, 0.0f)) {
                return surfaceColor;
            }
            // Alpha grows with the natural log of elevation: elevation 1 gives (ln 2 × 4.5 + 2) /
            // 100 ≈ 0.051, and elevation 3 gives (ln 4 × 4.5 + 2) / 100 ≈ 0.082. The result goes
            // through withAlpha with the local content alpha and is blended over surfaceColor.
            tint = ArgbUtils.blendColors(ColorUtils.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, localContentColor.alpha), surfaceColor);
        }
        return tint;
    }
}
