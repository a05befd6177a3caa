/*
 * Draws small previews of map-style settings. PreviewMap builds a framed box holding a canvas
 * painted by PreviewMapDrawer, whose trail and route widths come from flowPair overrides or the
 * MapStyle and pass through vs.b first, plus a second box holding one TrailLine marker.
 * PreviewTrailBox shows a single marker in a box of size 34, adding an enlarged second marker for
 * plain styles. TrailLine picks a custom-drawn or a filled and bordered marker by styledMarker,
 * and drawGradientTrail turns the static fractional point lists into a stroked path.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TrailPreviewComponents {
    public static final List routeAlphaStops;
    public static final List previewAlphaStops;
    public static final List gradientPairs;
    public static final List trailGradientStops;
    public static final ty6 tailStop;
    public static final ty6 headStop;
    public static final ty6 midStop;

    // Preview of the map settings: a drawn map sample with the trail marker on top.
    public static final void PreviewMap(final MapStyle previewMapStyle, final StateFlowPair flowPair, final float f, p96 modifier, t74 composer, final int i) {
        int i2;
        previewMapStyle.getClass();
        flowPair.getClass();
        composer.f0(1703722966);
        // Each parameter has a slot in the flags (masks 6, 48, 384, 3072); only an empty slot is
        // filled here, with 4, 32, 256 or 2048 when the composer check returns true and with 2,
        // 16, 128 or 1024 when it returns false.
        if ((i & 6) == 0) {
            i2 = (composer.i(previewMapStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(flowPair) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.d(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when every slot holds its false value and bit 0 is
        // clear: 2 + 16 + 128 + 1024 = 1170, and the mask 1171 adds bit 0.
        if (composer.V(i2 & 1, (i2 & 1171) != 1170)) {
            Double trailWidth = (Double) flowPair.trailWidth.getValue();
            // A null override falls back to the width stored in the style.
            double trailWidthValue = trailWidth != null ? trailWidth.doubleValue() : previewMapStyle.trailWidth;
            Double routeWidth = (Double) flowPair.routeWidth.getValue();
            double routeWidthValue = routeWidth != null ? routeWidth.doubleValue() : previewMapStyle.routeWidth;
            // Targets: trail width × 3.5 × 2, so 1.0 gives 7.0; route max(3, width × 3) × 2 ×
            // 0.75, so any route width up to 1.0 gives 4.5 and 2.0 gives 9.0.
            o39 trailWidthState = vs.b((float) (trailWidthValue * 3.5d * 2.0d), c85.d(), "previewTrail", composer, 3072, 20);
            o39 routeWidthState = vs.b((float) (Math.max(3.0d, routeWidthValue * 3.0d) * 2.0d * 0.75d), c85.d(), "previewRoute", composer, 3072, 20);
            Set styleKeys = TrailColors.styleKeys;
            long trailColor = yt4.g(TrailColors.trailColorOf(previewMapStyle.trailColor));
            long routeColor = yt4.g(TrailColors.colorOf(previewMapStyle.routeColor));
            long accentColor = yt4.g(TrailColors.colorOf(previewMapStyle.accentColor));
            Map defaults = DefaultSettings2.defaults;
            qy6 homeIcon = wo3.o(R.drawable.ph_home, 0, composer);
            long outlineColor = ColorPalette.outlineColor;
            long surfaceColor = ColorPalette.surfaceColor;
            long highlightColor = ColorPalette.highlightColor;
            p96 sizedModifier = lx8.e(modifier.e(lx8.a), f);
            t88 shape = ColorPalette.cardShape;
            p96 framedModifier = fz5.j0(oq2.L(cm0.X(h50.g0(sizedModifier, shape), surfaceColor, eya.u), 1.0f, outlineColor, shape), "mapSettings.preview");
            Object rememberedAction = composer.Q();
            zf0 empty = dc2.a;
            if (rememberedAction == empty) {
                rememberedAction = new ByteSwitchFunction((byte) 27);
                composer.n0(rememberedAction);
            }
            p96 boxModifier = cl8.a(framedModifier, (x54) rememberedAction);
            b36 boxPolicy = lm0.c(ah4.g0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materializedModifier = ht5.i0(composer, boxModifier);
            xb2.j.getClass();
            composer.h0();
            // Box node setup: the factory goes to l when composer.S is true and q0 is called
            // otherwise, then the vo3.L calls pass the box policy, local map, key hash and
            // modifier; the r(true) calls at the end close it.
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, boxPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materializedModifier);
            zm0 boxScope = zm0.a;
            p96 canvasModifier = boxScope.b();
            // Plain | rather than || makes every check run on each pass; the drawer is rebuilt if
            // any of the nine inputs reports true or nothing is stored yet, and the width states
            // go in as objects rather than values.
            boolean changed = composer.f(outlineColor) | composer.f(trailColor) | composer.g(trailWidthState) | composer.f(routeColor) | composer.g(routeWidthState) | composer.f(surfaceColor) | composer.f(accentColor);
            boolean drawerChanged = composer.i(homeIcon) | changed | composer.f(highlightColor);
            Object rememberedDrawer = composer.Q();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new PreviewMapDrawer(outlineColor, trailColor, routeColor, surfaceColor, accentColor, trailWidthState, routeWidthState, homeIcon, highlightColor);
                composer.n0(rememberedDrawer);
            }
            eya.a(canvasModifier, (x54) rememberedDrawer, composer, 0);
            p96 markerModifier = boxScope.b();
            Object rememberedPolicy = composer.Q();
            if (rememberedPolicy == empty) {
                rememberedPolicy = zb.l;
                composer.n0(rememberedPolicy);
            }
            b36 markerPolicy = (b36) rememberedPolicy;
            int compositeKeyHash2 = Long.hashCode(composer.T);
            x17 localMap2 = composer.m();
            p96 materializedModifier2 = ht5.i0(composer, markerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, markerPolicy);
            vo3.L(setLocalMap, composer, localMap2);
            // xf0.s takes the key hash and its setter, standing in for the separate vo3.L call
            // used for the outer box.
            xf0.s(compositeKeyHash2, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, materializedModifier2);
            // 432 fills the slots for both literals (48 and 384), so TrailLine runs no check on 22
            // and 2.5, and since those slots carry the false bits 16 and 128 they never count as
            // changed there; i2 & 14 forwards the style's own slot.
            TrailPreviewComponents.TrailLine(previewMapStyle, 22.0f, 2.5f, composer, (i2 & 14) | 432);
            // The two r(true) calls close the marker box and then the outer box, in reverse order
            // of opening.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            // The updater keeps the caller's i, not the computed i2.
            restartScope.d = new PreviewMapUpdater(previewMapStyle, flowPair, f, modifier, i);
        }
    }

    public static final void TrailLine(final MapStyle trailStyle, final float f, final float f2, t74 composer, final int i) {
        int i2;
        composer.f0(-1169500586);
        // Same slot scheme with three parameters; the test at the V call is false only when all
        // three slots hold their false bits and bit 0 is clear (146 = 2 + 16 + 128).
        if ((i & 6) == 0) {
            i2 = (composer.i(trailStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.d(f2) ? 256 : 128;
        }
        if (composer.V(i2 & 1, (i2 & 147) != 146)) {
            Set styleKeys = TrailColors.styleKeys;
            long fillColor = yt4.g(TrailColors.colorOf(trailStyle.markerFillColor));
            long borderColor = yt4.g(TrailColors.colorOf(trailStyle.markerBorderColor));
            boolean styledMarker = trailStyle.styledMarker;
            m96 baseModifier = m96.X;
            if (styledMarker) {
                composer.e0(183001859);
                p96 sizedModifier = lx8.j(baseModifier, f);
                boolean widthChanged = false;
                // 896 masks the f2 slot and 256 is its true value; both callers in this file pass
                // 384 there, so widthChanged stays false and the draw object is rebuilt only on a
                // color change or when nothing is stored.
                if ((i2 & 896) == 256) {
                    widthChanged = true;
                }
                // f is not checked here because it only reaches the size modifier; the draw object
                // captures f2 and both colors.
                boolean changed = composer.f(fillColor) | widthChanged | composer.f(borderColor);
                Object rememberedDraw = composer.Q();
                if (changed || rememberedDraw == dc2.a) {
                    FloatTransformFunction drawMarker = new FloatTransformFunction(f2, fillColor, borderColor);
                    composer.n0(drawMarker);
                    rememberedDraw = drawMarker;
                }
                cj3.b(composer, zt4.N(sizedModifier, (x54) rememberedDraw));
                composer.r(false);
            } else {
                composer.e0(183696445);
                p96 sizedModifier = lx8.j(baseModifier, f);
                t88 shape = u88.a;
                lm0.a(oq2.L(cm0.X(sizedModifier, fillColor, shape), f2, borderColor, shape), composer, 0);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TrailLineUpdater(trailStyle, f, f2, i);
        }
    }

    public static final void PreviewTrailBox(MapStyle style, p96 modifier, t74 composer, int i) {
        style.getClass();
        composer.f0(155566328);
        // Or-ing in 48 fills the modifier slot with both bits, so it is never checked and, holding
        // the false bit 16, never makes the test below true; that test then turns on the style
        // slot and bit 0 (18 = 2 + 16).
        int i2 = (composer.i(style) ? 4 : 2) | i | 48;
        p96 usedModifier;
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            p96 sizedModifier = lx8.e(lx8.a, 34.0f);
            Object rememberedAction = composer.Q();
            if (rememberedAction == dc2.a) {
                rememberedAction = new ByteSwitchFunction((byte) 28);
                composer.n0(rememberedAction);
            }
            p96 boxModifier = cl8.a(sizedModifier, (x54) rememberedAction);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materializedModifier = ht5.i0(composer, boxModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, boxPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materializedModifier);
            boolean styledMarker = style.styledMarker;
            float f;
            // Styled markers use 30 and plain ones 20; the extra plain marker is 1.7 × 20 = 34,
            // the size of the outer box, and both TrailLine calls pass 384 for the constant 3.0
            // border width.
            if (styledMarker) {
                f = 30.0f;
            } else {
                f = 20.0f;
            }
            usedModifier = m96.X;
            if (!styledMarker) {
                // Plain markers get a faint, larger halo behind them.
                composer.e0(-1071277775);
                p96 haloModifier = fz5.L(usedModifier, 0.18f);
                b36 haloPolicy = lm0.c(ah4.g0, false);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                x17 localMap2 = composer.m();
                p96 materializedModifier2 = ht5.i0(composer, haloModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, haloPolicy);
                vo3.L(setLocalMap, composer, localMap2);
                xf0.s(compositeKeyHash2, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, materializedModifier2);
                TrailLine(style, 1.7f * f, 3.0f, composer, (i2 & 14) | 384);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1071124976);
                composer.r(false);
            }
            TrailLine(style, f, 3.0f, composer, (i2 & 14) | 384);
            composer.r(true);
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ToggleLambda2(style, usedModifier, i, (byte) 4);
        }
    }

    static {
        // gradientPairs ends at (0.56, 0.5), where trailGradientStops starts and midStop sits, and
        // tailStop repeats the last trailGradientStops point, so read in order the pairs form one
        // polyline from (0.12, 0.78) to (0.86, 0.28).
        ty6[] trailPoints = new ty6[3];
        Float low = 0.28f;
        Float middle = 0.5f;
        Float high = 0.78f;
        // The same boxed Floats serve as alpha stops and as coordinates; for example 0.78 is a
        // route alpha stop and also the y of the first two gradientPairs points.
        routeAlphaStops = xr4.f0(new Float[]{low, middle, high});
        Float lowPreview = 0.24f;
        Float middlePreview = 0.56f;
        Float highPreview = 0.86f;
        previewAlphaStops = xr4.f0(new Float[]{lowPreview, middlePreview, highPreview});
        Float start = 0.12f;
        gradientPairs = xr4.f0(new ty6[]{new ty6(start, high), new ty6(lowPreview, high), new ty6(lowPreview, middle), new ty6(middlePreview, middle)});
        trailPoints[0] = new ty6(middlePreview, middle);
        trailPoints[1] = new ty6(middlePreview, low);
        trailPoints[2] = new ty6(highPreview, low);
        trailGradientStops = xr4.f0(trailPoints);
        tailStop = new ty6(highPreview, low);
        Float headY = 0.74f;
        headStop = new ty6(start, headY);
        midStop = new ty6(middlePreview, middle);
    }

    // Points are fractions of the draw area's width and height.
    public static final void drawGradientTrail(u63 scope, long color, float width, List list) {
        // Index 0 goes to path.g and each later point to path.f, in list order; an empty list
        // still reaches u63.I0 with an empty path.
        wp path = zp.a();
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // i is negative only after counting past Integer.MAX_VALUE points.
            if (i < 0) {
                xr4.p0();
                throw null;
            }
            ty6 point = (ty6) obj;
            float xFraction = ((Number) point.X).floatValue();
            float yFraction = ((Number) point.Y).floatValue();
            // The upper 32 bits of scope.e() are the width as float bits and the lower 32 the
            // height; in a 200 × 100 area, (0.56, 0.5) maps to (112, 50).
            float x = Float.intBitsToFloat((int) (scope.e() >> 32)) * xFraction;
            float y = Float.intBitsToFloat((int) (scope.e() & 4294967295L)) * yFraction;
            if (i == 0) {
                path.g(x, y);
            } else {
                path.f(x, y);
            }
            i = next;
        }
        u63.I0(scope, path, color, 0.0f, new ib9(width, 0.0f, 1, 1, null, 18), 52);
    }
}
