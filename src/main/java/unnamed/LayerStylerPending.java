package unnamed;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;


/**
 * LayerStyler's members that only left-out files call and that wait on names no file holds yet
 * (MapAppearance, LayerInfo, PaintProperty, StyleLayerRules, Expression, the minified Style and
 * Layer calls), moved here byte-identical so that the hub builds; being a subclass, their bodies
 * still reach the hub's members.
 */
public abstract class LayerStylerPending extends LayerStyler {

    /**
     * The app's own "unbeen-buildings-3d" layer is always restyled as a fill extrusion with role
     * BLOCK at 0.6 opacity, shown only when options.buildings3d is set. Every other layer is
     * restyled only when StyleLayerRules returns a Recolor. A null result leaves that layer
     * exactly as the base style drew it.
     */
    public static void applyBuildingStyles(Style map, MapAppearance options) {
        ThemeProvider colors = LayerStyler.paletteFor(options.dark);
        for (Layer layer : (List<Layer>) map.h()) {
            LayerInfo layerInfo = LayerStyler.describeLayer(layer);
            LayerType layerType = layerInfo.type;
            String str = layerInfo.id;

            if (MiscUtils.objectsEqual(str, "unbeen-buildings-3d")) {
                boolean visible = options.buildings3d;
                Recolor recolor = new Recolor(ColorRole.BLOCK, visible, Float.valueOf(0.6f), false, null, 24);
                LayerStyler.setLayerPaint(layer, LayerType.FILL_EXTRUSION, recolor, colors);
                continue;
            }
            List prefixes = StyleLayerRules.roadPrefixes;
            Recolor recolorLayerStyleFor = StyleLayerRules.layerStyleFor(str, layerType, layerInfo.sourceLayer, options, layerInfo.hasLiteralValue);
            if (recolorLayerStyleFor == null) {
                continue;
            }
            LayerStyler.setLayerPaint(layer, layerType, recolorLayerStyleFor, colors);
        }
    }

    /**
     * Visibility is always written, even for ordinals 5 to 7, which get nothing else. With a null
     * role no colour keys are written, but symbol and extrusion opacities still apply. Cases go by
     * LayerType ordinal, so reordering that enum changes which paint keys a layer receives.
     */
    public static void setLayerPaint(Layer layer, LayerType type, Recolor recolor, ThemeProvider palette) {
        Number color;
        type.getClass();
        Number opacity = recolor.opacity;
        ColorRole colorRole = recolor.role;
        palette.getClass();
        List result = ValueWriter.arrayListOf(new NamedValue[]{LocalTimeUtilsKt.visibilityLayer(recolor.visible ? "visible" : "none")});
        if (colorRole != null) {
            color = Integer.valueOf(LayerStyler.colorFor(colorRole, palette));
        } else {
            color = null;
        }
        switch (type.ordinal()) {
            case 0:
                if (color != null) {
                    int argb = color.intValue();
                    result.add(new PaintProperty("background-color", ComposeLayoutHelper.toHexColor(argb)));
                }
                break;
            case 1:
                if (color != null) {
                    int argb = color.intValue();
                    result.add(new PaintProperty("fill-color", ComposeLayoutHelper.toHexColor(argb)));
                }
                break;
            case 2:
                if (color != null) {
                    int argb = color.intValue();
                    PaintProperty paintProperty;
                    // Below zoom 12 the line is the paper colour and above 15 it is its own
                    // colour. At 13.5 it is halfway between the two.
                    if (recolor.fadeWithZoom) {
                        // Interpolate from the paper colour at zoom 12 to the line colour at zoom 15.
                        NamedNodeGroup interpolate = new NamedNodeGroup("linear", new Expression[0]);
                        Expression gradient = Expression.e(interpolate, Expression.k(),
                                Expression.h(12.0f, Expression.a(LayerStyler.colorFor(ColorRole.PAPER, palette))),
                                Expression.h(15.0f, Expression.a(argb)));
                        paintProperty = new PaintProperty("line-color", gradient);
                    } else {
                        paintProperty = LocalTimeUtilsKt.lineColor(argb);
                    }
                    result.add(paintProperty);
                }
                break;
            case 3:
                if (color != null) {
                    int argb = color.intValue();
                    result.add(new PaintProperty("text-color", ComposeLayoutHelper.toHexColor(argb)));
                    // Shield labels get no halo override. Other text gets a paper-coloured halo so
                    // it stands off the map background.
                    if (colorRole != ColorRole.SHIELD_LABEL) {
                        int haloColor = LayerStyler.colorFor(ColorRole.PAPER, palette);
                        result.add(new PaintProperty("text-halo-color", ComposeLayoutHelper.toHexColor(haloColor)));
                    }
                }
                Number textOpacity = recolor.textOpacity;
                if (textOpacity != null) {
                    result.add(new PaintProperty("text-opacity", Float.valueOf(textOpacity.floatValue())));
                }
                // Symbol layers take icon opacity from opacity and text opacity from textOpacity,
                // so each can be set without the other.
                if (opacity != null) {
                    result.add(new PaintProperty("icon-opacity", Float.valueOf(opacity.floatValue())));
                }
                break;
            case 4:
                if (color != null) {
                    int argb = color.intValue();
                    result.add(new PaintProperty("fill-extrusion-color", ComposeLayoutHelper.toHexColor(argb)));
                }
                if (opacity != null) {
                    result.add(new PaintProperty("fill-extrusion-opacity", Float.valueOf(opacity.floatValue())));
                }
                break;
            case 5:
            case 6:
            case 7:
                break;
            default:
                FcmTokenResolver.throwNotImplemented();
                return;
        }
        NamedValue[] namedValueArr = (NamedValue[]) result.toArray(new NamedValue[0]);
        // Everything collected above goes in one call, visibility first.
        layer.d((NamedValue[]) Arrays.copyOf(namedValueArr, namedValueArr.length));
    }

    /**
     * Reports id, type and source layer. Background, raster and unrecognised layers have no source
     * layer. Each branch fails with a NullPointerException if the id is null.
     */
    public static LayerInfo describeLayer(Layer layer) {
        layer.getClass();
        if (layer instanceof BackgroundLayer) {
            BackgroundLayer backgroundLayer = (BackgroundLayer) layer;

            String id = backgroundLayer.b();
            id.getClass();

            LayerType layerType = LayerType.BACKGROUND;

            return new LayerInfo(id, layerType, null, 12);
        }
        if (layer instanceof FillLayer) {
            FillLayer fillLayer = (FillLayer) layer;

            String id = fillLayer.b();
            id.getClass();

            Layer.a();
            String sourceLayer = fillLayer.nativeGetSourceLayer();
            Object value = fillLayer.e().b;

            boolean z = false;

            if (value == null) {
                z = false;
            } else if (value == null) {
                z = true;
            } else {
                // True only for a non-null value that is neither a JsonArray nor an Expression,
                // that is, a plain literal.
                z = !(value instanceof JsonArray) && !(value instanceof Expression);
            }

            LayerType layerType = LayerType.FILL;

            return new LayerInfo(id, layerType, sourceLayer, z);
        }
        if (layer instanceof LineLayer) {
            LineLayer lineLayer = (LineLayer) layer;

            String id = lineLayer.b();
            id.getClass();

            Layer.a();
            String sourceLayer = lineLayer.nativeGetSourceLayer();

            LayerType layerType = LayerType.LINE;

            return new LayerInfo(id, layerType, sourceLayer, 8);
        }
        if (layer instanceof SymbolLayer) {
            SymbolLayer symbolLayer = (SymbolLayer) layer;

            String id = symbolLayer.b();
            id.getClass();

            Layer.a();
            String sourceLayer = symbolLayer.nativeGetSourceLayer();

            LayerType layerType = LayerType.SYMBOL;

            return new LayerInfo(id, layerType, sourceLayer, 8);
        }
        if (layer instanceof FillExtrusionLayer) {
            FillExtrusionLayer fillExtrusionLayer = (FillExtrusionLayer) layer;

            String id = fillExtrusionLayer.b();
            id.getClass();

            Layer.a();
            String sourceLayer = fillExtrusionLayer.nativeGetSourceLayer();

            LayerType layerType = LayerType.FILL_EXTRUSION;

            return new LayerInfo(id, layerType, sourceLayer, 8);
        }
        if (layer instanceof CircleLayer) {
            CircleLayer circleLayer = (CircleLayer) layer;

            String id = circleLayer.b();
            id.getClass();

            Layer.a();
            String sourceLayer = circleLayer.nativeGetSourceLayer();

            LayerType layerType = LayerType.CIRCLE;

            return new LayerInfo(id, layerType, sourceLayer, 8);
        }
        if (layer instanceof RasterLayer) {
            RasterLayer rasterLayer = (RasterLayer) layer;

            String id = rasterLayer.b();
            id.getClass();

            LayerType layerType = LayerType.RASTER;

            return new LayerInfo(id, layerType, null, 12);
        }

        String id = layer.b();
        id.getClass();

        LayerType layerType = LayerType.OTHER;

        return new LayerInfo(id, layerType, null, 12);
    }

    /**
     * Snapshots the layers, caches the base style's own layers, and adds the buildings layer at
     * most once. It then restyles everything and returns findLabelAnchor's result for the final
     * layer list, which includes any inserted layer.
     */
    public static String buildStyleJson(Style map, MapAppearance options) {
        Iterable layers = map.h();
        ArrayList infos = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(layers, 10));
        for (Layer layer : (Iterable<Layer>) layers) {
            infos.add(LayerStyler.describeLayer(layer));
        }

        // Layers the app adds itself carry the "unbeen-" prefix and are left out.
        ArrayList baseLayers = new ArrayList<>();
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            Object next = infos.get(i);
            if (!NumberParser2.startsWith(((LayerInfo) next).id, "unbeen-", false)) {
                baseLayers.add(next);
            }
        }
        List cachedLayers = LayerCache.cachedLayers;
        // The cache is replaced on every call. It holds only base-style layers, never "unbeen-"
        // ones.
        LayerCache.cachedLayers = baseLayers;

        boolean hasBuildings = false;
        int baseSize = baseLayers.size();
        for (int i = 0; i < baseSize; i++) {
            LayerInfo layerInfo = (LayerInfo) baseLayers.get(i);
            // A base style that already extrudes the "building" source layer keeps its own
            // buildings, and none are added.
            if (layerInfo.type == LayerType.FILL_EXTRUSION && MiscUtils.objectsEqual(layerInfo.sourceLayer, "building")) {
                hasBuildings = true;
                break;
            }
        }

        // Checking by id keeps repeated calls from adding the same layer twice.
        if (!hasBuildings && map.f("unbeen-buildings-3d") == null) {
            FillExtrusionLayer layer = new FillExtrusionLayer();
            layer.initialize("unbeen-buildings-3d", "openmaptiles");
            Layer.a();
            layer.nativeSetSourceLayer("building");
            Layer.a();
            // Nothing renders below zoom 15. Height and base come from each feature's
            // render_height and render_min_height.
            layer.nativeSetMinZoom(15.0f);

            Expression fillExtrusionHeight = Expression.c("render_height");
            PaintProperty paintProperty = new PaintProperty("fill-extrusion-height", fillExtrusionHeight);
            Expression fillExtrusionBase = Expression.c("render_min_height");
            // Starts hidden; applyBuildingStyles below sets the real visibility from options.
            layer.d(paintProperty, new PaintProperty("fill-extrusion-base", fillExtrusionBase), LocalTimeUtilsKt.visibilityLayer("none"));

            // Insert the buildings below the first symbol layer of the base style.
            String belowId = null;
            for (int i = 0; i < baseSize; i++) {
                LayerInfo layerInfo = (LayerInfo) baseLayers.get(i);
                if (layerInfo.type == LayerType.SYMBOL && !NumberParser2.startsWith(layerInfo.id, "unbeen-", false)) {
                    belowId = layerInfo.id;
                    break;
                }
            }

            // Below the first label layer, so labels draw over the buildings. With no symbol layer
            // the buildings go on top.
            if (belowId != null) {
                map.c(layer, belowId);
            } else {
                map.b(layer);
            }
        }

        // Runs after insertion so the new buildings layer is styled too. The layers are then read
        // again so the returned result sees it.
        applyBuildingStyles(map, options);
        Iterable allLayers = map.h();
        ArrayList allInfos = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allLayers, 10));
        for (Layer layer2 : (Iterable<Layer>) allLayers) {
            allInfos.add(describeLayer(layer2));
        }
        return LocalTimeUtilsKt.findLabelAnchor(allInfos);
    }
}
