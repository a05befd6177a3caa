/*
 * Two renderers drive a Composer by hand. Each records per-parameter change bits, asks the
 * composer whether its body must run, and fills in default arguments the caller left out. It then
 * does its work and registers a restart action holding the resolved arguments. showAnimatedPanel
 * remembers an expand/collapse transition and shows a ModalOverlay through OverlayRenderer while
 * the panel is, or is heading to, expanded. renderOverlay resolves item colors, cached on the
 * theme's color scheme, and padding, then delegates to MenuItemContent.render.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;

public abstract class PanelRenderer {

    /**
     * Shared value used as properties when showAnimatedPanel fills in its defaults.
     */
    public static final WindowFlags defaultState = new WindowFlags(true);

    public static final void showAnimatedPanel(boolean expanded, Action onDismiss, Modifier2 modifier, long scrimColor,
            ScrollState shape, WindowFlags properties, Shape border, long borderColor, float elevation,
            ComposableLambda3 viewportConfig, Composer composer, int changed, int defaults) {
        // This startRestartGroup is matched by the endRestartGroup at the end of the method, on
        // both the run path and the skip path.
        composer.startRestartGroup(1725609375);
        int flags;
        // When the caller has not supplied the two-bit state for expanded, the composer is asked:
        // 4 marks it changed, 2 unchanged. onDismiss is handled the same way in the next bits,
        // with 32 and 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Most of the remaining parameters get fixed bits ORed in instead of being compared. Only
        // borderColor is checked, and only when defaults bit 0x80 is clear.
        int withShape = flags | 0xd80;
        if ((changed & 0x6000) == 0) {
            withShape = flags | 0x2d80;
        }
        int withProperties = 0x30000 | withShape;
        if ((0x180000 & changed) == 0) {
            withProperties = 0xb0000 | withShape;
        }
        if ((0xc00000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x80) == 0 && composer.changed(borderColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            withProperties |= colorBits;
        }
        int dirty = withProperties | 0x36000000;
        boolean offsetMatch = true;
        WindowFlags resolvedProperties;
        Modifier2 resolvedModifier;
        ScrollState resolvedShape;
        Shape resolvedBorder;
        // If shouldExecute returns false, the body is skipped and the passed values are reused for
        // the restart action.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int resolvedFlags;
            // When the caller's low changed bit is set and the defaults are still valid, the
            // defaults group is skipped and the passed arguments are kept. Otherwise every
            // defaultable argument is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedProperties = properties;
                resolvedBorder = border;
                resolvedFlags = (defaults & 0x80) != 0 ? dirty & 0xfe071fff : dirty & ~0x38e000;
            } else {
                // Zero offset packed as two float bit patterns
                scrimColor = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The scrimColor parameter was just set to 0.0f packed into both halves, which is
                // 0L, and it later becomes the first ModalOverlay argument. shape defaults to a
                // remembered scroll state.
                resolvedShape = UiSupport.rememberScrollState(composer);
                float defaultElevation = ColorPalette.defaultElevation;
                resolvedBorder = ThemeShapes.resolve(ComposableLambdas.menuShape, composer);
                // Defaults bit 0x80 decides whether borderColor comes from the theme's container
                // color. elevation is always reset to the palette default here, whatever value was
                // passed.
                resolvedFlags = ~0x38e000 & dirty;
                if ((defaults & 0x80) != 0) {
                    borderColor = ThemeColors.resolve(ComposableLambdas.menuContainerColor, composer);
                    resolvedFlags = dirty & 0xfe071fff;
                }
                elevation = ColorPalette.defaultElevation;
                NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
                resolvedProperties = PanelRenderer.defaultState;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            // On first composition the remembered slot is empty, so a TransitionState starting at
            // false is created; later runs reuse it.
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.empty;
            if (state == empty) {
                state = new TransitionState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            TransitionState transition = (TransitionState) state;
            Boolean expandedValue = expanded;
            transition.targetState.setValue(expandedValue);
            // Nothing is shown only when both current and target are false. So after expanded
            // turns false, the overlay stays while the current state is still true. Distinct group
            // keys keep the two branches apart in the slot table.
            if (!(Boolean) transition.currentState.getValue() && !(Boolean) transition.targetState.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object origin = composer.rememberedValue();
                if (origin == empty) {
                    // The pivot origin state starts at PivotOrigin.center and is created once. It
                    // is then shared by the overlay action and the content lambda.
                    long center = PivotOrigin.center;
                    origin = StateFactory.mutableStateOf(new PivotOrigin(center));
                    composer.updateRememberedValue(origin);
                }
                MutableStateRef originState = (MutableStateRef) origin;
                DensityScope2 density = (DensityScope2) composer.consume(CompositionLocals.density);
                // The overlay is rebuilt on first use, when the flag group under mask 0x1c00
                // equals 2048, or when the density changed.
                boolean invalid = ((resolvedFlags & 0x1c00) != 2048 ? false : offsetMatch) | composer.changed(density);
                Object provider = composer.rememberedValue();
                if (invalid || provider == empty) {
                    provider = new ModalOverlay(scrimColor, density, new ModalAction(originState, (byte) 3));
                    composer.updateRememberedValue(provider);
                }
                // The forwarded flags keep onDismiss's bits in place and move the properties bits
                // down by nine, from 0x70000 to 0x380.
                OverlayRenderer.show((ModalOverlay) provider, onDismiss, resolvedProperties,
                        ComposableLambdas.rememberLambda(-917492520,
                                new ComposableLambda2(resolvedModifier, transition, originState, resolvedShape,
                                        resolvedBorder, borderColor, elevation, viewportConfig),
                                composer),
                        composer, resolvedFlags >> 9 & 0x380 | (resolvedFlags & 0x70 | 0xc00), 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedProperties = properties;
            resolvedBorder = border;
        }
        // Only a non-null scope gets the restart action. That action stores the resolved arguments
        // together with the original changed and defaults values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRendererAction(expanded, onDismiss, resolvedModifier, scrimColor, resolvedShape,
                    resolvedProperties, resolvedBorder, borderColor, elevation, viewportConfig, changed, defaults);
        }
    }

    public static final void renderOverlay(ComposableContent content, Action action, Modifier2 modifier,
            ComposableContent leadingContent, ComposableContent trailingContent, boolean enabled, ItemColors colors,
            ContentPadding padding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-532959117);
        int flags = (composer.changedInstance(action) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        // Defaults bits 4, 8 and 0x10 mark modifier, leading and trailing as omitted. An omitted
        // argument gets fixed bits and is replaced later. Example: defaults 0x18 keeps the
        // modifier as passed but nulls both leading and trailing content.
        if (modifierDefault != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int leadingDefault = defaults & 8;
        ComposableContent resolvedLeading;
        if (leadingDefault != 0) {
            flags |= 0xc00;
            resolvedLeading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            resolvedLeading = leadingContent;
            flags |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            resolvedLeading = leadingContent;
        }
        int trailingDefault = defaults & 0x10;
        int withTrailing;
        ComposableContent resolvedTrailing;
        if (trailingDefault != 0) {
            withTrailing = flags | 0x6000;
            resolvedTrailing = trailingContent;
        } else {
            resolvedTrailing = trailingContent;
            // Unlike modifier and leading, trailing is compared whenever it is not defaulted, even
            // if the caller already supplied its bits.
            withTrailing = flags | (composer.changedInstance(trailingContent) ? 16384 : 8192);
        }
        int dirty = withTrailing | 0x6cb0000;
        ContentPadding resolvedPadding;
        ItemColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int resolvedFlags;
            // With valid defaults, the passed colors and padding are reused. Otherwise modifier,
            // leading and trailing are defaulted as flagged, colors come from the scheme, padding
            // from the palette, and enabled is set to true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = dirty & ~0x380000;
                resolvedColors = colors;
                resolvedPadding = padding;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = NoOpModifier.INSTANCE;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                float defaultElevation = ColorPalette.defaultElevation;
                ZeroState scheme = (ZeroState) composer.consume(ThemeColors.localScheme);
                resolvedColors = scheme.cachedItemColors;
                // Build and cache the item colors on the scheme the first time they are needed
                if (resolvedColors == null) {
                    // Six colors are built: the text, leading icon and trailing icon tokens, plus
                    // their disabled variants with each token's alpha applied. Storing them on the
                    // scheme lets later calls with the same scheme skip this work.
                    long textColor = ThemeColors.fromToken(scheme, ColorTokens.itemText);
                    long leadingColor = ThemeColors.fromToken(scheme, ColorTokens.itemLeadingIcon);
                    long trailingColor = ThemeColors.fromToken(scheme, ColorTokens.itemTrailingIcon);
                    long disabledTextBase = ThemeColors.fromToken(scheme, ColorTokens.itemDisabledText);
                    long disabledText = ColorMath.withAlpha(ColorTokens.itemDisabledTextAlpha, disabledTextBase);
                    long disabledLeadingBase = ThemeColors.fromToken(scheme, ColorTokens.itemDisabledLeadingIcon);
                    long disabledLeading = ColorMath.withAlpha(ColorTokens.itemDisabledLeadingIconAlpha,
                            disabledLeadingBase);
                    long disabledTrailingBase = ThemeColors.fromToken(scheme, ColorTokens.itemDisabledTrailingIcon);
                    long disabledTrailing = ColorMath.withAlpha(ColorTokens.itemDisabledTrailingIconAlpha,
                            disabledTrailingBase);
                    resolvedColors = new ItemColors(textColor, leadingColor, trailingColor, disabledText,
                            disabledLeading, disabledTrailing);
                    scheme.cachedItemColors = resolvedColors;
                }
                resolvedFlags = dirty & ~0x380000;
                resolvedPadding = ColorPalette.defaultContentPadding;
                enabled = true;
            }
            composer.endDefaults();
            // Mask 0xffffffe clears the low bit and everything above bit 27 before the flags are
            // forwarded.
            MenuItemContent.render(content, action, resolvedModifier, resolvedLeading, resolvedTrailing, enabled,
                    resolvedColors, resolvedPadding, composer, 0xffffffe & resolvedFlags);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedColors = colors;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderOverlayAction(content, action, resolvedModifier, resolvedLeading, resolvedTrailing,
                    enabled, resolvedColors, resolvedPadding, changed, defaults);
        }
    }
}
