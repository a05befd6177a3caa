/*
 * Styles MapLibre line layers for trails from feature properties and a MapAppearance.
 * updateTrailLayers restyles layers already in a Style by id, using buildTrailColorExpression for
 * color and widthExpression for zoom-dependent width, while dashed layers get one fixed width.
 * createCasingLayer and createRoundLayer build new layers that share opacityExpression and
 * sortKeyExpression, both read each feature's fresh value, and split features by their solid
 * property.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;

public abstract class TrailLayerStyles {
    public static final Float[] lowWidths = {Float.valueOf(1.0f), Float.valueOf(3.0f)};
    public static final Float[] highWidths = {Float.valueOf(1.5f), Float.valueOf(4.0f)};
    /**
     * Dash pattern for casing layers: equal dash and gap lengths of 2, measured in line widths.
     */
    public static final Float[] flatWidths = {Float.valueOf(2.0f), Float.valueOf(2.0f)};
    public static final List trailLayerIds = xr4.f0(new String[]{"unbeen-trail-connector", "unbeen-trail-solid", "unbeen-trail-dash",
            "unbeen-trail-live-dash", "unbeen-trail-live"});

    public static void updateTrailLayers(org.maplibre.android.maps.Style style, MapAppearance appearance) {
        // getClass throws NullPointerException at once on a null argument.
        style.getClass();
        appearance.getClass();
        double widthScale = appearance.trailWidthScale;
        ColorPalette4 defaultPalette = LayerStyler.defaultPalette;
        ColorPalette4 palette = LayerStyler.paletteFor(appearance.style);
        // trailsHidden turns every trail layer off through the shared visibility property instead
        // of removing layers.
        ma5 visibility = pf3.h0(appearance.trailsHidden ? "none" : "visible");
        qm3 colorExpression = buildTrailColorExpression(appearance, palette);
        py6 lineColor = new py6("line-color", colorExpression);
        py6 lineWidth = pf3.N(widthExpression(widthScale));
        // Each layer is looked up by id and skipped when absent, so this can run on a style that
        // holds only some of the five layers.
        Layer solidLayer = style.f("unbeen-trail-solid");
        if (solidLayer != null) {
            solidLayer.d(visibility, lineColor, lineWidth);
        }
        Layer liveLayer = style.f("unbeen-trail-live");
        if (liveLayer != null) {
            liveLayer.d(visibility, lineColor, lineWidth);
        }
        List baseStops = TrailCurves.baseStops;
        // Dashed lines get one fixed width: the width scale passed through cj3.z with bounds 0.5
        // and 3.0, times 2; a NaN scale uses 1.0, giving 2.
        py6 dashWidth = pf3.O((float) ((Double.isNaN(widthScale) ? 1.0d : cj3.z(widthScale, 0.5d, 3.0d)) * 2.0d));
        Layer dashLayer = style.f("unbeen-trail-dash");
        if (dashLayer != null) {
            dashLayer.d(visibility, lineColor, dashWidth);
        }
        Layer liveDashLayer = style.f("unbeen-trail-live-dash");
        if (liveDashLayer != null) {
            liveDashLayer.d(visibility, lineColor, dashWidth);
        }
        Layer connectorLayer = style.f("unbeen-trail-connector");
        // The connector gets only visibility and a flat color, the override when set, else
        // TrailColors.connectorColorOf(0); its width is left as it was.
        if (connectorLayer != null) {
            Integer connectorColorOverride = appearance.connectorColorOverride;
            connectorLayer.d(visibility, pf3.K(connectorColorOverride != null ? connectorColorOverride.intValue() : TrailColors.connectorColorOf(0)));
        }
    }

    // Cycling trails use the palette's cycling color, all others the override or the default color.
    public static qm3 buildTrailColorExpression(MapAppearance appearance, ColorPalette4 palette) {
        appearance.getClass();
        palette.getClass();
        qm3 isCycling = qm3.b(qm3.c("cycling"), qm3.f(true));
        qm3 cyclingColor = qm3.a(yt4.Y(palette.cyclingColor));
        Integer satelliteTrailColorOverride = appearance.satelliteTrailColorOverride;
        // Case arguments are test, value, fallback; palette colors go through yt4.Y while the
        // override int is used directly.
        qm3[] cases = {isCycling, cyclingColor, qm3.a(satelliteTrailColorOverride != null ? satelliteTrailColorOverride.intValue() : yt4.Y(palette.defaultColor))};
        return new qm3("case", cases);
    }

    /**
     * Builds the dashed counterpart of createRoundLayer: butt caps and the flatWidths dash
     * pattern, shown only for features matching both filters below.
     */
    public static LineLayer createCasingLayer(String layerId, String sourceId) {
        LineLayer lineLayer = new LineLayer(layerId, sourceId);
        ma5 lineCap = pf3.J("butt");
        ma5 lineJoin = pf3.M();
        py6 dashArray = pf3.L(flatWidths);
        qm3 opacity = opacityExpression();
        py6 lineOpacity = new py6("line-opacity", opacity);
        qm3 sortKey = sortKeyExpression();
        ma5 lineSortKey = new ma5("line-sort-key", sortKey);
        dn7[] properties = new dn7[5];
        properties[0] = lineCap;
        properties[1] = lineJoin;
        properties[2] = dashArray;
        properties[3] = lineOpacity;
        properties[4] = lineSortKey;
        lineLayer.d(properties);
        qm3[] filters = new qm3[2];
        // One filter compares solid with false, the other keeps features whose bridge value is not
        // true.
        filters[0] = qm3.b(qm3.c("solid"), qm3.f(false));
        qm3 bridge = qm3.c("bridge");
        mm3 isTrue = qm3.f(true);
        filters[1] = new qm3("!=", bridge, isTrue);
        Layer.a();
        // Filter is an "all" expression of both conditions.
        ArrayList filterValues = new ArrayList<>();
        filterValues.add("all");
        // Literal operands (mm3) are added through l() and compound ones through i(), giving one
        // array headed by all for nativeSetFilter.
        for (qm3 filter : filters) {
            if (filter instanceof mm3) {
                filterValues.add(((mm3) filter).l());
            } else {
                filterValues.add(filter.i());
            }
        }
        lineLayer.nativeSetFilter(filterValues.toArray());
        return lineLayer;
    }

    // Width stops from zoom 10 to 22 in half steps, scaled by the clamped width factor.
    public static qm3 widthExpression(double widthScale) {
        Integer base = 2;
        mm3 baseLiteral = new mm3(base);
        // Stops are interpolated exponentially with base 2 over zoom.
        om3 interpolator = new om3("exponential", new qm3[]{baseLiteral});
        qm3 zoom = qm3.k();
        List baseStops = TrailCurves.baseStops;
        os4 steps = new qs4(0, 24, 1);
        ArrayList stops = new ArrayList<>(k02.z0(steps, 10));
        Iterator iterator = steps.iterator();
        while (true) {
            ps4 stepIterator = (ps4) iterator;
            if (!stepIterator.Z) {
                break;
            }
            // Step indexes 0 to 24 map to zoom 10.0 to 22.0 in halves; index 7 gives 13.5.
            double zoomLevel = stepIterator.nextInt() * 0.5d + 10.0d;
            Float zoomValue = (float) zoomLevel;
            double baseWidth = TrailCurves.valueAt(TrailCurves.baseStops, zoomLevel);
            double aboveFifteen = zoomLevel - 15.0d;
            // narrowWidth caps the base width at 3.5 × 2^(zoom − 15) and never drops below 0.5; at
            // zoom 10 the cap is about 0.11, so the result is 0.5 whatever baseStops gives, and at
            // zoom 15 the cap is 3.5.
            double narrowWidth = Math.max(Math.min(baseWidth, Math.pow(2.0d, aboveFifteen) * 3.5d), 0.5d);
            double wideWidth = TrailCurves.valueAt(TrailCurves.wideStops, zoomLevel);
            double blend = cj3.z((16.5d - zoomLevel) / 1.5d, 0.0d, 1.0d);
            // boostedWidth is narrowWidth plus blend times the excess of 1.15 × wideWidth over
            // narrowWidth, taken as 0 when wideWidth is the smaller.
            double boostedWidth = Math.max(0.0d, 1.15d * wideWidth - narrowWidth) * blend + narrowWidth;
            double factor = 1.0d;
            double floorWidth = Math.max(narrowWidth, (cj3.z((15.0d - zoomLevel) / 1.0d, 0.0d, 1.0d) * 0.1499999999999999d + 1.0d) * wideWidth);
            // hm8.a receives boostedWidth, floorWidth, the zoom-above-15 term and floorWidth
            // again; its result is then scaled by factor.
            double width = hm8.a(boostedWidth, floorWidth, cj3.z(aboveFifteen / 1.0d, 0.0d, 1.0d), floorWidth);
            // A NaN scale leaves factor at 1.0 instead of reaching cj3.z.
            if (!Double.isNaN(widthScale)) {
                factor = cj3.z(widthScale, 0.5d, 3.0d);
            }
            Float widthValue = (float) (factor * width);
            stops.add(new ty6(zoomValue, widthValue));
        }
        // Second pass turns each (zoom, width) pair into a stop expression, keeping ascending zoom
        // order.
        ArrayList stopExpressions = new ArrayList<>(k02.z0(stops, 10));
        int size = stops.size();
        int i = 0;
        while (i < size) {
            Object stop = stops.get(i);
            i++;
            ty6 pair = (ty6) stop;
            float zoomStop = ((Number) pair.X).floatValue();
            float widthStop = ((Number) pair.Y).floatValue();
            stopExpressions.add(qm3.h(Float.valueOf(zoomStop), Float.valueOf(widthStop)));
        }
        pm3[] stopArray = (pm3[]) stopExpressions.toArray(new pm3[0]);
        return qm3.e(interpolator, zoom, Arrays.copyOf(stopArray, stopArray.length));
    }

    public static LineLayer createRoundLayer(String layerId, String sourceId) {
        LineLayer lineLayer = new LineLayer(layerId, sourceId);
        ma5 lineCap = pf3.J("round");
        ma5 lineJoin = pf3.M();
        qm3 opacity = opacityExpression();
        py6 lineOpacity = new py6("line-opacity", opacity);
        qm3 sortKey = sortKeyExpression();
        lineLayer.d(lineCap, lineJoin, lineOpacity, new ma5("line-sort-key", sortKey));
        // Unlike the casing layer it has no dash array, and its filter tests solid against true.
        lineLayer.e(qm3.b(qm3.c("solid"), qm3.f(true)));
        return lineLayer;
    }

    public static qm3 opacityExpression() {
        // Result is max(0.35, 0.9 × fresh): fresh 0 gives 0.35, 0.5 gives 0.45, 1 gives 0.9.
        Float minimumOpacity = 0.35f;
        mm3 minimumLiteral = new mm3(minimumOpacity);
        Float freshWeight = 0.9f;
        qm3[] product = {new mm3(freshWeight), qm3.c("fresh")};
        qm3[] operands = {minimumLiteral, new qm3("*", product)};
        return new qm3("max", operands);
    }

    public static qm3 sortKeyExpression() {
        qm3 isCycling = qm3.b(qm3.c("cycling"), qm3.f(true));
        Integer cyclingKey = 0;
        mm3 cyclingLiteral = new mm3(cyclingKey);
        Integer otherKey = 10;
        mm3 otherLiteral = new mm3(otherKey);
        qm3[] terms = new qm3[2];
        // Key is 0 for features passing the cycling test, else 10, plus fresh; MapLibre draws
        // higher line-sort-key features above lower ones, so while fresh stays under 10, cycling
        // lines sit beneath the rest, e.g. fresh 0.5 gives 0.5 or 10.5.
        qm3[] cases = {isCycling, cyclingLiteral, otherLiteral};
        terms[0] = new qm3("case", cases);
        terms[1] = qm3.c("fresh");
        return new qm3("+", terms);
    }
}
