/*
 * Compose building blocks for badges, buttons, progress bars, segment dots, an animated level
 * meter and a rounded bar drawn into a scope. Each composable first folds per-parameter flags into
 * a copy of `changed`. It runs its body only when composer.V(...) returns true, fills defaulted
 * parameters, then emits a layout node. On both paths it stores a lambda built from its arguments
 * in the restart scope's d field. The trailing overloads only convert argument types and forward
 * to these helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class LevelMeters {
    /**
     * Text color for the variant with ordinal 3 in drawButton; computed once when the class loads.
     */
    public static final long accentColor = ComposeHelpers4.longToColorShifted(4293751654L);


    /**
     * Draws iconRes centered in a box of `size`, clipped to a pill and filled with the tint's soft
     * shade. The icon uses the tint's full shade unless colorOverride is given. `padding` sets the
     * icon's own side length, 16 by default. Bits 4, 16 and 32 of changed1 mark modifier, padding
     * and colorOverride as defaulted.
     */
    public static final void drawBadge(int iconRes, IconTint tint, Modifier2 modifier, float size, float padding, ColorUtils colorOverride, Composer composer, int changed, int changed1) {
        int i;
        int i2;
        int i3;
        Pair4 pair4;
        composer.f0(-1326560926);
        // Each parameter owns three bits of the flag word, shifted by 3 per parameter. When the
        // caller left them zero, a composer check on the value records the higher or lower flag: 4
        // or 2, then 32 or 16, 256 or 128, and so on.
        if ((changed & 6) == 0) {
            i = changed | (composer.e(iconRes) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(tint.ordinal()) ? 32 : 16;
        }
        int i4 = changed1 & 4;
        // A defaulted parameter gets both of its flags, here 384 = 256 + 128, and no composer
        // check runs for it.
        if (i4 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.d(size) ? 2048 : 1024;
        }
        int i5 = changed1 & 16;
        if (i5 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.d(padding) ? 16384 : 8192;
        }
        int i6 = changed1 & 32;
        // i7 starts at the higher flag 131072 and drops to 65536 when composer.g returns false for
        // colorOverride. i2 and i3 keep the modifier and padding default bits for use after the
        // check.
        int i7 = 131072;
        if (i6 != 0) {
            i |= 196608;
            i2 = i4;
            i3 = i5;
        } else {
            if ((changed & 196608) == 0) {
                i2 = i4;
                i3 = i5;
                if (!composer.g(colorOverride)) {
                    i7 = 65536;
                }
                i = i7 | i;
            } else {
                i2 = i4;
                i3 = i5;
            }
        }
        // 74899 is bit 0 plus the low flag of all six groups (2, 16, 128, 1024, 8192, 65536). The
        // second argument is false only when bit 0 is clear and every group holds its low flag, as
        // in i = 74898.
        if (composer.V(i & 1, (74899 & i) != 74898)) {
            // Defaults are filled only on this path. The restart lambda therefore gets resolved
            // values after a run, and the arguments unchanged after the other path.
            if (i2 != 0) {
                modifier = NoOpModifier.IDENTITY;
            }
            if (i3 != 0) {
                padding = 16.0f;
            }
            if (i6 != 0) {
                colorOverride = null;
            }
            // Background and icon colors per tint
            int iOrdinal = tint.ordinal();
            // Ordinal 0 uses the primary pair, 1 the secondary pair and 2 the tertiary pair. Any
            // other ordinal calls throwNotImplemented and returns before a node is emitted or the
            // restart scope is set.
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    long j = ColorPalette.secondarySoft;
                    ColorUtils colorUtils = new ColorUtils(j);
                    long j2 = ColorPalette.secondary;
                    pair4 = new Pair4(colorUtils, new ColorUtils(j2));
                } else if (iOrdinal == 2) {
                    long j3 = ColorPalette.tertiarySoft;
                    ColorUtils colorUtils2 = new ColorUtils(j3);
                    long j4 = ColorPalette.tertiary;
                    pair4 = new Pair4(colorUtils2, new ColorUtils(j4));
                } else {
                    FcmTokenResolver.throwNotImplemented();
                    return;
                }
            } else {
                long j5 = ColorPalette.primarySoft;
                ColorUtils colorUtils3 = new ColorUtils(j5);
                long j6 = ColorPalette.primary;
                pair4 = new Pair4(colorUtils3, new ColorUtils(j6));
            }
            // first holds the background shade and second the icon shade of the chosen pair.
            long j7 = ((ColorUtils) pair4.first).value;
            long j8 = ((ColorUtils) pair4.second).value;
            Modifier2 modifier2J = LayoutHelpers.size(modifier, size);
            RoundedCornerShape shape = DpFactory.pill;
            // The chain sizes first, then clips to the pill, then paints j7. Only the NEUTRAL tint
            // appends a 1-wide outline border on the same pill shape.
            Modifier2 modifier2E = ComposeHelpers.background(BackgroundHelpers.clip(modifier2J, shape), j7, CompanionsUi.spacingDefaults).then(tint == IconTint.NEUTRAL ? ModifierBorder.border(NoOpModifier.IDENTITY, 1.0f, ColorPalette.outline, shape) : NoOpModifier.IDENTITY);
            ComposePolicyRef boxMeasurePolicyC = BoxMeasurePolicies.policyFor(WorkerBoundsFactory.NEIGHBOR_CENTER, false);
            // The key hash and locals are read and the modifier is materialized before the node
            // starts. ComposeNodeHelper then sets the measure policy, locals, key hash and
            // modifier in that order.
            int i8 = Long.hashCode(composer.T);
            LocalValueMap localValueMap = composer.m();
            Modifier2 modifier2I0 = ComebackComponents.materialize(composer, modifier2E);
            ComposeRuntimeHooks.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodeFactories.NODE_FACTORY);
            } else {
                composer.q0();
            }
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, boxMeasurePolicyC);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_LOCALS, composer, localValueMap);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_KEY_HASH, composer, Integer.valueOf(i8));
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_MODIFIER, composer, modifier2I0);
            // i & 14 passes only iconRes's three flag bits (2, 4, 8) to the painter lookup.
            Painter painterO = ResourceImage.painter(iconRes, i & 14, composer);
            // colorOverride replaces only the icon color; the background keeps the tint's soft
            // shade.
            if (colorOverride != null) {
                j8 = colorOverride.value;
            }
            // The icon is a square of `padding` on each side inside the centered box.
            ImageRow.icon(painterO, null, LayoutHelpers.size(NoOpModifier.IDENTITY, padding), j8, composer, 56, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        // This step runs on both paths. Whenever the scope is non-null, it receives a lambda
        // carrying this call's arguments.
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new OverlayLambda(iconRes, tint, modifier, size, padding, colorOverride, changed, changed1);
        }
    }


    /**
     * Clickable row of content inside a shaped, colored container. Bits of i2 mark defaults: 2
     * modifier, 4 variant (PRIMARY), 8 size (LARGE), 16 enabled (true), 32 fillWidth (true only
     * for LARGE), 64 loading (false), 128 horizontalPadding (the size's own padding). With every
     * default bit set, the result is a full-width PRIMARY LARGE button.
     */
    public static final void drawButton(Action action, Modifier2 modifier, ButtonVariant buttonVariant, ButtonSize buttonSize, boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding, TriFunction content, Composer composer, int i, int i2) {
        ButtonVariant variant;
        ButtonSize size;
        int iOrdinal;
        // action and content must be non-null: getClass throws NullPointerException on null before
        // any composer call.
        action.getClass();
        content.getClass();
        composer.f0(1211133930);
        if ((i & 6) == 0) {
            if (composer.i(action)) {
                iOrdinal = 4;
            } else {
                iOrdinal = 2;
            }
            iOrdinal |= i;
        } else {
            iOrdinal = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            iOrdinal |= 48;
        } else if ((i & 48) == 0) {
            iOrdinal |= composer.g(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            iOrdinal |= 384;
        } else if ((i & 384) == 0) {
            // A null variant or size is checked as ordinal -1 instead of being dereferenced here.
            iOrdinal |= composer.e(buttonVariant == null ? -1 : buttonVariant.ordinal()) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            iOrdinal |= 3072;
        } else if ((i & 3072) == 0) {
            iOrdinal |= composer.e(buttonSize != null ? buttonSize.ordinal() : -1) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            iOrdinal |= 24576;
        } else if ((i & 24576) == 0) {
            iOrdinal |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // A defaulted fillWidth is always recorded with the low flag 65536, and no composer
            // check runs for it.
            iOrdinal |= (i2 & 32) != 0 ? 65536 : composer.h(fillWidth) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            iOrdinal |= 1572864;
        } else if ((i & 1572864) == 0) {
            iOrdinal |= composer.h(loading) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // The same applies to horizontalPadding: a defaulted value takes 4194304, and because
            // && short-circuits, composer.d is not called.
            iOrdinal |= (i2 & 128) == 0 && composer.d(horizontalPadding) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iOrdinal |= composer.i(content) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the low flag of all nine parameter groups. The second argument is
        // false only when bit 0 is clear and every group holds its low flag.
        if (composer.V(iOrdinal & 1, (iOrdinal & 38347923) != 38347922)) {
            composer.a0();
            Modifier2 identity = NoOpModifier.IDENTITY;
            // When bit 0 of i is set and composer.C() returns false, no defaults are filled and
            // the passed variant and size are used as given.
            if ((i & 1) != 0 && !composer.C()) {
                composer.Y();
                variant = buttonVariant;
                size = buttonSize;
            } else {
                if (i3 != 0) {
                    modifier = identity;
                }
                if (i4 != 0) {
                    variant = ButtonVariant.PRIMARY;
                } else {
                    variant = buttonVariant;
                }
                ButtonSize large = ButtonSize.LARGE;
                if (i5 != 0) {
                    size = large;
                } else {
                    size = buttonSize;
                }
                if (i6 != 0) {
                    enabled = true;
                }
                // Example: with bit 32 set and size defaulted to LARGE, fillWidth becomes true;
                // with bit 32 set and any other size, it becomes false.
                fillWidth = (i2 & 32) != 0 ? size == large : fillWidth;
                if (i7 != 0) {
                    loading = false;
                }
                if ((i2 & 128) != 0) {
                    // This is read after size is resolved, so a defaulted size also brings the
                    // LARGE horizontal padding.
                    horizontalPadding = size.horizontalPadding;
                }
            }
            composer.s();
            // Corner shape by size ordinal: 0 uses ColorPalette.largeShape, 1 a radius of 13 and 2
            // half the height (height 40 gives 20). Any other ordinal calls throwNotImplemented
            // and returns with no node emitted.
            int iOrdinal2 = size.ordinal();
            float height = size.height;
            RoundedCornerShape shape;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        FcmTokenResolver.throwNotImplemented();
                        return;
                    }
                    shape = DpFactory.rounded(height / 2.0f);
                } else {
                    shape = DpFactory.rounded(13.0f);
                }
            } else {
                shape = ColorPalette.largeShape;
            }
            // Background by variant ordinal: 0 primary, 1 and 3 surface, 2 WHITE. The text color
            // below follows the same ordinals: 0 onPrimary, 1 onSurface, 2 primary, 3 accentColor.
            int iOrdinal3 = variant.ordinal();
            long background;
            if (iOrdinal3 != 0) {
                if (iOrdinal3 != 1) {
                    if (iOrdinal3 == 2) {
                        background = ColorUtils.WHITE;
                    } else {
                        if (iOrdinal3 != 3) {
                            FcmTokenResolver.throwNotImplemented();
                            return;
                        }
                        background = ColorPalette.surface;
                    }
                } else {
                    background = ColorPalette.surface;
                }
            } else {
                background = ColorPalette.primary;
            }
            int iOrdinal4 = variant.ordinal();
            long textColor;
            if (iOrdinal4 != 0) {
                if (iOrdinal4 != 1) {
                    if (iOrdinal4 != 2) {
                        if (iOrdinal4 != 3) {
                            FcmTokenResolver.throwNotImplemented();
                            return;
                        }
                        textColor = LevelMeters.accentColor;
                    } else {
                        textColor = ColorPalette.primary;
                    }
                } else {
                    textColor = ColorPalette.onSurface;
                }
            } else {
                textColor = ColorPalette.onPrimary;
            }
            // Size ordinals 0, 1 and 2 give textStyle(600, …) at 16, 14 and 13; any other ordinal
            // stops before emitting.
            int iOrdinal5 = size.ordinal();
            TextParams textParams;
            if (iOrdinal5 != 0) {
                if (iOrdinal5 != 1) {
                    if (iOrdinal5 != 2) {
                        FcmTokenResolver.throwNotImplemented();
                        return;
                    }
                    RoundedCornerShape defaultShape = ColorPalette.defaultShape;
                    textParams = ColorPalette.textStyle(600, 13.0f);
                } else {
                    RoundedCornerShape defaultShape = ColorPalette.defaultShape;
                    textParams = ColorPalette.textStyle(600, 14.0f);
                }
            } else {
                RoundedCornerShape defaultShape = ColorPalette.defaultShape;
                textParams = ColorPalette.textStyle(600, 16.0f);
            }
            // Disabled buttons are dimmed; clicks are ignored while loading
            Modifier2 modifier2P = BackgroundHelpers.padding(MiscUtils.clickable(ComposeHelpers.background(BackgroundHelpers.clip(LeaderboardScreenKt.withScale(LayoutHelpers.heightIn(modifier.then(fillWidth ? LayoutHelpers.fillWidth : identity), height, Float.NaN), enabled ? 1.0f : 0.45f), shape), background, CompanionsUi.spacingDefaults).then(variant == ButtonVariant.SECONDARY ? ModifierBorder.border(identity, 1.0f, ColorPalette.outline, shape) : identity), enabled && !loading, null, new SemanticRole(0), action, 10), horizontalPadding, size.verticalPadding);
            // Children are placed in a row aligned by CENTER_VERTICALLY.
            ContainerLayoutState containerLayoutStateA = LayoutCache.rowPolicy(new LayoutParams2(8.0f, true, new Logger2((byte) 6)), WorkerBoundsFactory.CENTER_VERTICALLY, composer, 54);
            int i8 = Long.hashCode(composer.T);
            LocalValueMap localValueMap = composer.m();
            Modifier2 modifier2I0 = ComebackComponents.materialize(composer, modifier2P);
            ComposeRuntimeHooks.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodeFactories.NODE_FACTORY);
            } else {
                composer.q0();
            }
            // Same node setup order as in drawBadge: measure policy, locals, key hash, modifier.
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, containerLayoutStateA);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_LOCALS, composer, localValueMap);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_KEY_HASH, composer, Integer.valueOf(i8));
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_MODIFIER, composer, modifier2I0);
            // The copied style carries textColor, and ButtonContentLambda receives textColor,
            // loading and content to draw inside the row.
            TextBlock.provideStyle(TextParams.copy(textParams, textColor, 0L, null, null, 0L, 0L, null, 0, 16744446), ComposeHelpers3.composableLambda(290724287, new ButtonContentLambda(textColor, loading, content), composer), composer, 48);
            composer.r(true);
        } else {
            composer.Y();
            variant = buttonVariant;
            size = buttonSize;
        }
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // After a run this lambda carries the resolved variant, size and flags; after the
            // other path it carries the arguments as passed.
            recomposeScopeV.d = new InvokeAction(action, modifier, variant, size, enabled, fillWidth, loading, horizontalPadding, content, i, i2);
        }
    }




    /**
     * Full-width pill track in the outline color, with PaintDrawLambda drawing behind it for the
     * clamped progress. Bits 2, 4 and 8 of changed1 default the modifier, the height (6) and the
     * color (primary).
     */
    public static final void drawProgressBar(double progress, Modifier2 modifier, float height, long color, Composer composer, int changed, int changed1) {
        int i;
        composer.f0(-315547894);
        if ((changed & 6) == 0) {
            i = changed | (composer.c(progress) ? 4 : 2);
        } else {
            i = changed;
        }
        int i3 = changed1 & 2;
        if (i3 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.g(modifier) ? 32 : 16;
        }
        int i4 = changed1 & 4;
        if (i4 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.d(height) ? 256 : 128;
        }
        int i5 = changed1 & 8;
        if (i5 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.f(color) ? 2048 : 1024;
        }
        boolean z = true;
        // 1171 is bit 0 plus the low flags 2, 16, 128 and 1024 of the four parameter groups.
        if (composer.V(i & 1, (i & 1171) != 1170)) {
            if (i3 != 0) {
                modifier = NoOpModifier.IDENTITY;
            }
            if (i4 != 0) {
                height = 6.0f;
            }
            if (i5 != 0) {
                color = ColorPalette.primary;
            }
            // Progress is clamped to 0..1 before use: 1.3 becomes 1.0 and -0.2 becomes 0.0.
            float fZ = (float) MathUtil.clamp(progress, 0.0d, 1.0d);
            Modifier2 modifier2E = modifier.then(LayoutHelpers.fillWidth);
            RoundedCornerShape shape = DpFactory.pill;
            Modifier2 modifier2K = ComposeHelpers.background(BackgroundHelpers.clip(LayoutHelpers.height(modifier2E, height), shape), ColorPalette.outline, CompanionsUi.spacingDefaults);
            // Recreate the draw lambda only when progress or color changed
            boolean zD = ((i & 7168) != 2048 ? false : z) | composer.d(fZ);
            Object objQ = composer.Q();
            if (zD || objQ == Codecs.CODEC) {
                PaintDrawLambda customDrawLambda = new PaintDrawLambda(fZ, color, (byte) 2);
                // Otherwise objQ, as returned by composer.Q(), is used unchanged as the draw
                // lambda.
                composer.n0(customDrawLambda);
                objQ = customDrawLambda;
            }
            BoxMeasurePolicies.box(MiscUtils.drawBehind(modifier2K, (Transformer2) objQ), composer, 0);
        } else {
            composer.Y();
        }
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new ProgressBarRestart(progress, modifier, height, color, changed, changed1);
        }
    }


    /**
     * Row of equal pill segments: the first `filled` ones use color and the rest use the outline
     * color. Bits 4, 8 and 16 of changed1 default the modifier, the height (6) and the color
     * (primary).
     */
    public static final void drawDots(int filled, int total, Modifier2 modifier, float height, long color, Composer composer, int changed, int changed1) {
        int i;
        composer.f0(-52759871);
        if ((changed & 6) == 0) {
            i = changed | (composer.e(filled) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(total) ? 32 : 16;
        }
        int i5 = changed1 & 4;
        if (i5 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.g(modifier) ? 256 : 128;
        }
        int i6 = changed1 & 8;
        if (i6 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.d(height) ? 2048 : 1024;
        }
        int i7 = changed1 & 16;
        if (i7 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.f(color) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low flags of the five parameter groups (2, 16, 128, 1024, 8192).
        if (composer.V(i & 1, (i & 9363) != 9362)) {
            if (i5 != 0) {
                modifier = NoOpModifier.IDENTITY;
            }
            if (i6 != 0) {
                height = 6.0f;
            }
            if (i7 != 0) {
                color = ColorPalette.primary;
            }
            Modifier2 modifier2E = modifier.then(LayoutHelpers.fillWidth);
            Modifier2 modifier2E2 = LayoutHelpers.height(modifier2E, height);
            LayoutParams2 layoutParams2 = new LayoutParams2(4.0f, true, new Logger2((byte) 5));
            ContainerLayoutState containerLayoutStateA = LayoutCache.rowPolicy(layoutParams2, WorkerBoundsFactory.TOP, composer, 6);
            int i8 = Long.hashCode(composer.T);
            LocalValueMap localValueMap = composer.m();
            Modifier2 modifier2I0 = ComebackComponents.materialize(composer, modifier2E2);
            ComposeRuntimeHooks.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodeFactories.NODE_FACTORY);
            } else {
                composer.q0();
            }
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, containerLayoutStateA);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_LOCALS, composer, localValueMap);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_KEY_HASH, composer, Integer.valueOf(i8));
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(WorkerBoundsFactory.SET_MODIFIER, composer, modifier2I0);
            composer.e0(-1060449786);
            // At least one segment is always shown; the first `filled` ones use the active color
            int iMax = Math.max(total, 1);
            // Example: filled 2 with total 5 draws five segments, two in color. A total of 0 or
            // less draws one segment, colored only if filled is at least 1. A filled above total
            // colors every segment.
            for (int i9 = 0; i9 < iMax; i9++) {
                // Each segment gets FlexWeight 1 and fillHeight, so all segments share the row
                // width alike.
                BoxMeasurePolicies.box(ComposeHelpers.background(BackgroundHelpers.clip(new FlexWeight(1.0f, true).then(LayoutHelpers.fillHeight), DpFactory.pill), i9 < filled ? color : ColorPalette.outline, CompanionsUi.spacingDefaults), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new DotsRestart(filled, total, modifier, height, color, changed, changed1);
        }
    }


    /**
     * Full-width track 10 high, with ArcDrawer painting behind it. ArcDrawer gets the clamped
     * level and an animated value whose target is gainedLevel when showGain is set, and level
     * otherwise.
     */
    public static final void drawLevelMeter(double level, double gainedLevel, boolean showGain, Modifier2 modifier, float f, Composer composer, int i) {
        int i2;
        float f2;
        composer.f0(1448848437);
        // 27648 = 16384 + 8192 + 2048 + 1024 sets both flags for the modifier and f groups, so
        // neither group depends on a composer check. The first three groups get 4 or 2, 32 or 16,
        // and 256 or 128.
        int i3 = i | (composer.c(level) ? 4 : 2) | (composer.c(gainedLevel) ? 32 : 16) | (composer.h(showGain) ? 256 : 128) | 27648;
        if (composer.V(i3 & 1, (i3 & 9363) != 9362)) {
            // Example: level 0.4 with gainedLevel 1.2 and showGain true gives target 1.0; with
            // showGain false it gives 0.4.
            float fZ = (float) MathUtil.clamp(showGain ? gainedLevel : level, 0.0d, 1.0d);
            Interpolator2 interpolator2 = Easings.STANDARD;
            // The target is recomputed on every run and handed to animateFloat. Timing is built
            // from 950 and 850 with STANDARD easing, under the label levelGain.
            ValueProvider2 valueProvider2B = AnimatedValues.animateFloat(fZ, new AnimationTiming(950, 850, interpolator2), "levelGain", composer, 3072, 20);
            long j = ColorPalette.primary;
            long j2 = ColorPalette.secondary;
            float fZ2 = (float) MathUtil.clamp(level, 0.0d, 1.0d);
            RoundedCornerShape shape = DpFactory.pill;
            Modifier2 modifier2E = BackgroundHelpers.clip(LayoutHelpers.height(LayoutHelpers.fillWidth, 10.0f), shape);
            Modifier2 modifier2E2 = ComposeHelpers.background(modifier2E, ColorPalette.outline, CompanionsUi.spacingDefaults);
            // The draw lambda is rebuilt when composer.g returns true for the animated provider,
            // when composer.d returns true for the clamped level, or when the slot equals
            // Codecs.CODEC.
            boolean zG = composer.g(valueProvider2B) | composer.d(fZ2);
            Object objQ = composer.Q();
            if (zG || objQ == Codecs.CODEC) {
                i2 = i;
                f2 = fZ2;
                ArcDrawer customDrawLambda = new ArcDrawer(j, valueProvider2B, j2, f2);
                composer.n0(customDrawLambda);
                objQ = customDrawLambda;
            } else {
                f2 = fZ2;
                i2 = i;
            }
            BoxMeasurePolicies.box(MiscUtils.drawBehind(modifier2E2, (Transformer2) objQ), composer, 0);
            // After a run, the restart lambda gets IDENTITY and 10 instead of the passed modifier
            // and f; the body reads neither of them.
            modifier = NoOpModifier.IDENTITY;
            f = 10.0f;
        } else {
            i2 = i;
            composer.Y();
        }
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new LevelMeterRestart(level, gainedLevel, showGain, modifier, f, i2);
        }
    }

    /**
     * Paints a round rect at the origin, `width` wide and as tall as the scope, with both radii
     * min(width, height) / 2. Example: width 4 on a scope 100 high gives a 4 x 100 rect with
     * radius 2. A zero or negative width draws nothing.
     */
    public static final void drawRoundedBorder(ShowcaseScene drawScope, long color, float width) {
        if (width <= 0.0f) {
            return;
        }
        // The low 32 bits of getSize() hold the height as float bits.
        float fMin = Math.min(width, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) / 2.0f;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Sizes and corner radii are two floats packed into one long (x in the high bits)
        ShowcaseScene.drawRoundRect(drawScope, color, 0L, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L), (Float.floatToRawIntBits(fMin) & 4294967295L) | (((long) Float.floatToRawIntBits(fMin)) << 32), null, 242);
    }

    /**
     * drawButton for callers that hold the modifier as any Modifier and the variant as a
     * ButtonStyle (ButtonVariant's values under that name); a null modifier stays null.
     */
    public static final void drawButton(Action action, androidx.compose.ui.Modifier modifier, ButtonStyle variant, ButtonSize size, boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding, TriFunction content, t74 composer, int changed, int defaults) {
        // A variant that is not a ButtonVariant, or a composer that is not a Composer, throws
        // ClassCastException here.
        drawButton(action, modifier == null ? null : ModifierRef.of(modifier), (ButtonVariant) variant, size, enabled, fillWidth, loading, horizontalPadding, content, (Composer) composer, changed, defaults);
    }

    /** drawButton under the other names the screens call it. */
    public static final void button(Action action, androidx.compose.ui.Modifier modifier, ButtonStyle variant, ButtonSize size, boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding, TriFunction content, t74 composer, int changed, int defaults) {
        drawButton(action, modifier, variant, size, enabled, fillWidth, loading, horizontalPadding, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as button, under this name.
     */
    public static final void Button(Action action, androidx.compose.ui.Modifier modifier, ButtonStyle variant, ButtonSize size, boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding, TriFunction content, t74 composer, int changed, int defaults) {
        drawButton(action, modifier, variant, size, enabled, fillWidth, loading, horizontalPadding, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as button, under this name.
     */
    public static final void show(Action action, androidx.compose.ui.Modifier modifier, ButtonStyle variant, ButtonSize size, boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding, TriFunction content, t74 composer, int changed, int defaults) {
        drawButton(action, modifier, variant, size, enabled, fillWidth, loading, horizontalPadding, content, composer, changed, defaults);
    }

    /** drawProgressBar under the name the screens call it. */
    public static final void progressBar(double progress, Modifier2 modifier, float height, long color, t74 composer, int changed, int defaults) {
        // A t74 that is not a Composer fails the cast with ClassCastException.
        drawProgressBar(progress, modifier, height, color, (Composer) composer, changed, defaults);
    }

    /** drawBadge under the other names the screens call it. */
    public static final void icon(int iconRes, IconTint tint, Modifier2 modifier, float size, float padding, ColorUtils colorOverride, t74 composer, int changed, int defaults) {
        drawBadge(iconRes, tint, modifier, size, padding, colorOverride, (Composer) composer, changed, defaults);
    }

    /**
     * Forwards to drawBadge in the same way as icon.
     */
    public static final void Icon(int iconRes, IconTint tint, Modifier2 modifier, float size, float padding, ColorUtils colorOverride, t74 composer, int changed, int defaults) {
        drawBadge(iconRes, tint, modifier, size, padding, colorOverride, (Composer) composer, changed, defaults);
    }

    /**
     * Forwards to drawBadge in the same way as icon.
     */
    public static final void drawIcon(int iconRes, IconTint tint, Modifier2 modifier, float size, float padding, ColorUtils colorOverride, t74 composer, int changed, int defaults) {
        drawBadge(iconRes, tint, modifier, size, padding, colorOverride, (Composer) composer, changed, defaults);
    }
}
