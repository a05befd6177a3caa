/*
 * Builds and restyles the MapLibre line layers that draw trails. The two create methods make a
 * layer for a source without color or width: a dashed casing layer for non-solid, non-bridge
 * features and a round-capped layer for solid ones, both sharing opacity and sort-key expressions
 * driven by each feature's fresh and cycling properties. updateTrailLayers is then called with a
 * style and appearance to push visibility, color and width onto up to five layers looked up by
 * fixed ids. Color comes from buildTrailColorExpression and zoom-based width from widthExpression.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;

public abstract class TrailLayerStyles {
    public static final Float[] lowWidths = {Float.valueOf(1.0f), Float.valueOf(3.0f)};
    public static final Float[] highWidths = {Float.valueOf(1.5f), Float.valueOf(4.0f)};
    /**
     * Two-element float pairs; flatWidths is the casing layer's dash array, a dash of 2 line
     * widths followed by a gap of 2.
     */
    public static final Float[] flatWidths = {Float.valueOf(2.0f), Float.valueOf(2.0f)};
    /**
     * The same five ids that updateTrailLayers looks up by name.
     */
    public static final List trailLayerIds = xr4.f0(new String[]{"unbeen-trail-connector", "unbeen-trail-solid", "unbeen-trail-dash",
            "unbeen-trail-live-dash", "unbeen-trail-live"});

    public static void updateTrailLayers(org.maplibre.android.maps.Style style, MapAppearance appearance) {
        // getClass() on a null argument throws NullPointerException, so both arguments must be
        // non-null.
        style.getClass();
        appearance.getClass();
        double widthScale = appearance.trailWidthScale;
        ThemeProvider defaultPalette = LayerStyler.palette;
        ThemeProvider palette = LayerStyler.paletteFor(appearance.dark);
        // One visibility value is shared by all five layers, so hideWalkedRoads hides the
        // connector layer too.
        PropertyValue visibility = PropertyFactory.visibility(appearance.hideWalkedRoads ? "none" : "visible");
        Expression colorExpression = buildTrailColorExpression(appearance, palette);
        PropertyValue lineColor = PropertyFactory.lineColor(colorExpression);
        // Solid and live layers get this zoom-interpolated width, while the two dash layers below
        // get a single fixed width.
        PropertyValue lineWidth = PropertyFactory.lineWidth(widthExpression(widthScale));
        Layer solidLayer = style.getLayer("unbeen-trail-solid");
        // Each getLayer result is null-checked, so a style lacking some trail layers is updated
        // only where layers exist.
        if (solidLayer != null) {
            solidLayer.setProperties(visibility, lineColor, lineWidth);
        }
        Layer liveLayer = style.getLayer("unbeen-trail-live");
        if (liveLayer != null) {
            liveLayer.setProperties(visibility, lineColor, lineWidth);
        }
        List baseStops = TrailCurves.baseStops;
        // Fixed dash width: a NaN scale gives 1.0 × 2 = 2.0; otherwise the cj3.z result for the
        // scale with 0.5 and 3.0 is doubled.
        PropertyValue dashWidth = PropertyFactory.lineWidth((float) ((Double.isNaN(widthScale) ? 1.0d : cj3.z(widthScale, 0.5d, 3.0d)) * 2.0d));
        Layer dashLayer = style.getLayer("unbeen-trail-dash");
        if (dashLayer != null) {
            dashLayer.setProperties(visibility, lineColor, dashWidth);
        }
        Layer liveDashLayer = style.getLayer("unbeen-trail-live-dash");
        if (liveDashLayer != null) {
            liveDashLayer.setProperties(visibility, lineColor, dashWidth);
        }
        Layer connectorLayer = style.getLayer("unbeen-trail-connector");
        if (connectorLayer != null) {
            Integer connectorColorOverride = appearance.bridgeColorArgb;
            // The connector keeps its own color, the bridge override ARGB when set and else
            // TrailColors.connectorColorOf(0), and receives no width here.
            connectorLayer.setProperties(visibility, PropertyFactory.lineColor(connectorColorOverride != null ? connectorColorOverride.intValue() : TrailColors.connectorColorOf(0)));
        }
    }

    // Cycling trails use the palette's cycling color, all others the override or the default color.
    public static Expression buildTrailColorExpression(MapAppearance appearance, ThemeProvider palette) {
        appearance.getClass();
        palette.getClass();
        // Only a cycling property equal to true picks the cycling color; false or absent values
        // fall through to the last color.
        Expression isCycling = Expression.eq(Expression.get("cycling"), Expression.literal(true));
        Expression cyclingColor = Expression.color(ComposeHelpers4.colorToArgbInt(palette.colorB));
        Integer satelliteTrailColorOverride = appearance.trailColorArgb;
        Expression[] cases = {isCycling, cyclingColor, Expression.color(satelliteTrailColorOverride != null ? satelliteTrailColorOverride.intValue() : ComposeHelpers4.colorToArgbInt(palette.colorA))};
        return new Expression("case", cases);
    }

    public static LineLayer createCasingLayer(String layerId, String sourceId) {
        LineLayer lineLayer = new LineLayer(layerId, sourceId);
        PropertyValue lineCap = PropertyFactory.lineCap("butt");
        PropertyValue lineJoin = PropertyFactory.lineJoin("round");
        // Butt caps keep the ends of each 2-on, 2-off dash square.
        PropertyValue dashArray = PropertyFactory.lineDasharray(flatWidths);
        Expression opacity = opacityExpression();
        PropertyValue lineOpacity = PropertyFactory.lineOpacity(opacity);
        Expression sortKey = sortKeyExpression();
        PropertyValue lineSortKey = PropertyFactory.lineSortKey(sortKey);
        PropertyValue[] properties = new PropertyValue[5];
        properties[0] = lineCap;
        properties[1] = lineJoin;
        properties[2] = dashArray;
        properties[3] = lineOpacity;
        properties[4] = lineSortKey;
        lineLayer.setProperties(properties);
        Expression[] filters = new Expression[2];
        // Solid must equal false; the "!=" test on bridge lets features without a bridge property
        // through, so only bridge true is excluded.
        filters[0] = Expression.eq(Expression.get("solid"), Expression.literal(false));
        Expression bridge = Expression.get("bridge");
        Expression isTrue = Expression.literal(true);
        filters[1] = new Expression("!=", bridge, isTrue);
        // (Layer.a(), the thread check, runs in setFilter below.)
        // Filter is an "all" expression of both conditions.
        ArrayList filterValues = new ArrayList<>();
        filterValues.add("all");
        for (Expression filter : filters) {
            if (filter instanceof Expression.ExpressionLiteral) {
                filterValues.add(((Expression.ExpressionLiteral) filter).toValue());
            } else {
                filterValues.add(filter.toArray());
            }
        }
        lineLayer.setFilter(Expression.all(filters));
        return lineLayer;
    }

    // Width stops from zoom 10 to 22 in half steps, scaled by the clamped width factor.
    public static Expression widthExpression(double widthScale) {
        // Base 2 makes width grow exponentially between stops, in line with the 2^(zoom − 15) term
        // used below.
        Integer base = 2;
        Expression.ExpressionLiteral baseLiteral = new Expression.ExpressionLiteral(base);
        Expression.Interpolator interpolator = Expression.exponential(baseLiteral);
        Expression zoom = Expression.zoom();
        List baseStops = TrailCurves.baseStops;
        os4 steps = new qs4(0, 24, 1);
        ArrayList stops = new ArrayList<>(k02.z0(steps, 10));
        Iterator iterator = steps.iterator();
        while (true) {
            ps4 stepIterator = (ps4) iterator;
            if (!stepIterator.Z) {
                break;
            }
            // Step n maps to zoom 10 + 0.5n, for example n = 10 gives zoom 15.
            double zoomLevel = stepIterator.nextInt() * 0.5d + 10.0d;
            Float zoomValue = (float) zoomLevel;
            double baseWidth = TrailCurves.valueAt(TrailCurves.baseStops, zoomLevel);
            double aboveFifteen = zoomLevel - 15.0d;
            // Narrow width is the base curve capped at 3.5 × 2^(zoom − 15) and floored at 0.5: the
            // cap is 0.875 at zoom 13 and 3.5 at zoom 15.
            double narrowWidth = Math.max(Math.min(baseWidth, Math.pow(2.0d, aboveFifteen) * 3.5d), 0.5d);
            double wideWidth = TrailCurves.valueAt(TrailCurves.wideStops, zoomLevel);
            // The argument (16.5 − zoom) / 1.5 is 1 at zoom 15 and 0 at zoom 16.5.
            double blend = cj3.z((16.5d - zoomLevel) / 1.5d, 0.0d, 1.0d);
            // Adds blend times the amount by which 1.15 × wide exceeds narrow; max with 0 means it
            // never subtracts when narrow is already wider.
            double boostedWidth = Math.max(0.0d, 1.15d * wideWidth - narrowWidth) * blend + narrowWidth;
            double factor = 1.0d;
            // At least the narrow width, else the wide width raised by 0.15 times the cj3.z result
            // for (15 − zoom), whose argument is 1 at zoom 14 and 0 at zoom 15.
            double floorWidth = Math.max(narrowWidth, (cj3.z((15.0d - zoomLevel) / 1.0d, 0.0d, 1.0d) * 0.1499999999999999d + 1.0d) * wideWidth);
            double width = hm8.a(boostedWidth, floorWidth, cj3.z(aboveFifteen / 1.0d, 0.0d, 1.0d), floorWidth);
            // A NaN scale leaves factor at 1.0, so widths stay unscaled.
            if (!Double.isNaN(widthScale)) {
                factor = cj3.z(widthScale, 0.5d, 3.0d);
            }
            Float widthValue = (float) (factor * width);
            // Stops are gathered as zoom/width pairs first and converted to stop expressions in
            // the next loop.
            stops.add(new ty6(zoomValue, widthValue));
        }
        ArrayList stopExpressions = new ArrayList<>(k02.z0(stops, 10));
        int size = stops.size();
        int i = 0;
        while (i < size) {
            Object stop = stops.get(i);
            i++;
            ty6 pair = (ty6) stop;
            // X holds the zoom and Y the width stored in the loop above.
            float zoomStop = ((Number) pair.X).floatValue();
            float widthStop = ((Number) pair.Y).floatValue();
            stopExpressions.add(Expression.stop(Float.valueOf(zoomStop), Float.valueOf(widthStop)));
        }
        Expression.Stop[] stopArray = (Expression.Stop[]) stopExpressions.toArray(new Expression.Stop[0]);
        // The stops go as varargs to an interpolation over the current zoom.
        return Expression.interpolate(interpolator, zoom, Arrays.copyOf(stopArray, stopArray.length));
    }

    public static LineLayer createRoundLayer(String layerId, String sourceId) {
        LineLayer lineLayer = new LineLayer(layerId, sourceId);
        // Round caps and no dash array suit unbroken solid lines.
        PropertyValue lineCap = PropertyFactory.lineCap("round");
        PropertyValue lineJoin = PropertyFactory.lineJoin("round");
        Expression opacity = opacityExpression();
        PropertyValue lineOpacity = PropertyFactory.lineOpacity(opacity);
        Expression sortKey = sortKeyExpression();
        lineLayer.setProperties(lineCap, lineJoin, lineOpacity, PropertyFactory.lineSortKey(sortKey));
        // Only solid equal to true is drawn here; together with the casing filter on solid false,
        // features lacking a solid property appear in neither layer.
        lineLayer.setFilter(Expression.eq(Expression.get("solid"), Expression.literal(true)));
        return lineLayer;
    }

    public static Expression opacityExpression() {
        Float minimumOpacity = 0.35f;
        Expression.ExpressionLiteral minimumLiteral = new Expression.ExpressionLiteral(minimumOpacity);
        Float freshWeight = 0.9f;
        Expression[] product = {new Expression.ExpressionLiteral(freshWeight), Expression.get("fresh")};
        // Opacity is max(0.35, 0.9 × fresh): fresh 1 gives 0.9, fresh 0.5 gives 0.45, and fresh
        // 0.2 gives 0.35 because 0.18 is below the floor.
        Expression[] operands = {minimumLiteral, new Expression("*", product)};
        return new Expression("max", operands);
    }

    public static Expression sortKeyExpression() {
        Expression isCycling = Expression.eq(Expression.get("cycling"), Expression.literal(true));
        Integer cyclingKey = 0;
        Expression.ExpressionLiteral cyclingLiteral = new Expression.ExpressionLiteral(cyclingKey);
        Integer otherKey = 10;
        Expression.ExpressionLiteral otherLiteral = new Expression.ExpressionLiteral(otherKey);
        Expression[] terms = new Expression[2];
        Expression[] cases = {isCycling, cyclingLiteral, otherLiteral};
        terms[0] = new Expression("case", cases);
        terms[1] = Expression.get("fresh");
        // Key is 0 for cycling or 10 otherwise, plus fresh; MapLibre draws higher sort keys above
        // lower ones, so with fresh below 10 non-cycling lines cover cycling ones, and within a
        // group fresher lines sit on top.
        return new Expression("+", terms);
    }
}
