/*
 * Builds the map layers for the capture screen once a map style has loaded, then hands the result
 * back to TerritoryMapController. A callback is dropped when the controller has been destroyed or
 * its styleGeneration has moved past the generation this callback was created with, so a late load
 * cannot overwrite a newer style. Sources are added first, then base layers, then overlay layers.
 * After that it restores the camera, records the new style in the controller and either triggers a
 * reload or renders.
 */
package unnamed;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class CaptureMapStyler implements MapReadyCallback {
    public final MapAppearance capture;
    public final CameraPosition cameraPosition;
    public final org.maplibre.android.maps.MapLibreMap mapView;
    public final TerritoryMapController state;
    public final int generation;
    public CaptureMapStyler(TerritoryMapController state, int generation, MapAppearance capture, CameraPosition cameraPosition, org.maplibre.android.maps.MapLibreMap mapView) {
        super();
        this.state = state;
        this.generation = generation;
        this.capture = capture;
        this.cameraPosition = cameraPosition;
        this.mapView = mapView;
    }
    @Override
    public final void onMapReady(org.maplibre.android.maps.Style map) {
        map.getClass();
        final TerritoryMapController state = this.state;
        if (state.destroyed) {
            return;
        }
        final int generation = state.styleGeneration;
        // Stale callback from an earlier style request: nothing is touched.
        if (this.generation != generation) {
            return;
        }
        final MapAppearance capture = this.capture;
        // Anchor name for the base layers. When it is non-null and the check below finds it, base
        // layers go through map.c with this name; otherwise they go through map.b.
        final String buildStyleJson = LayerStyler.buildStyleJson(map, capture);
        final boolean dark = capture.dark;
        final List baseLayers = CaptureLayers.BASE_LAYER_IDS;
        // Sources are created before any layer because every layer below names one of them as its
        // source.
        for (final String s : (List<String>) CaptureLayers.SOURCE_IDS) {
            if (map.i(s) == null) {
                map.d(new GeoJsonSource(s, CaptureMapDefaults.SOURCE_OPTIONS));
            }
        }
        final ColorPalette4 paletteFor = LayerStyler.paletteFor(dark);
        // Every id in BASE_LAYER_IDS needs a matching case here. An id without a case throws
        // IllegalStateException and aborts the whole setup, so the list and the switch must be
        // kept in sync.
        for (final String s2 : (List<String>) CaptureLayers.BASE_LAYER_IDS) {
            Layer layer;
            switch (s2) {
                default: {
                    throw new IllegalStateException("неизвестный слой карты «Захвата»: ".concat(s2).toString());
                }
                // Hatch pattern only on features whose "mine" property is false.
                case "unbeen-capture-territory-hatch": {
                    layer = new FillLayer(s2, "unbeen-capture-territories-src");
                    final StyleExpression b = StyleExpression.eq(StyleExpression.get("mine"), StyleExpression.literal(false));
                    Layer.a();
                    layer.nativeSetFilter(b.toArray());
                    layer.d(new StyleProperty("fill-pattern", StyleExpression.get("hatch")));
                    break;
                }
                case "unbeen-capture-territory-halo": {
                    layer = new LineLayer(s2, "unbeen-capture-territories-src");
                    // Halo uses a fixed colour at 85% opacity, with its width taken from each
                    // feature's haloWidth.
                    layer.d(LocalTimeUtilsKt.lineColor(ComposeHelpers4.colorToArgbInt(TierColors.HALO)), new StyleProperty("line-opacity", 0.85f), LocalTimeUtilsKt.lineWidth(StyleExpression.get("haloWidth")), LocalTimeUtilsKt.lineJoinRound());
                    break;
                }
                case "unbeen-capture-territory-line": {
                    layer = new LineLayer(s2, "unbeen-capture-territories-src");
                    layer.d(new StyleProperty("line-color", StyleExpression.toColor(StyleExpression.get("color"))), LocalTimeUtilsKt.lineWidth(StyleExpression.get("width")), LocalTimeUtilsKt.lineJoinRound());
                    break;
                }
                case "unbeen-capture-territory-fill": {
                    layer = new FillLayer(s2, "unbeen-capture-territories-src");
                    // Colour and opacity come from each feature's own properties.
                    layer.d(new StyleProperty("fill-color", StyleExpression.toColor(StyleExpression.get("color"))), new StyleProperty("fill-opacity", StyleExpression.get("opacity")));
                    break;
                }
                case "unbeen-capture-districts": {
                    layer = new LineLayer(s2, "unbeen-capture-districts-src");
                    // Dashed 1px district borders use the palette's boundary colour at 55%
                    // opacity.
                    layer.d(LocalTimeUtilsKt.lineColor(ComposeHelpers4.colorToArgbInt(paletteFor.boundaryColor)), new StyleProperty("line-opacity", 0.55f), LocalTimeUtilsKt.lineWidthValue(1.0f), LocalTimeUtilsKt.lineDashArray(CaptureMapDefaults.DISTRICT_DASH), LocalTimeUtilsKt.lineJoinRound());
                    break;
                }
                case "unbeen-capture-boundary": {
                    final LineLayer boundary = new LineLayer(s2, "unbeen-capture-city-src");
                    layer = boundary;
                    // Draws only features of kind "boundary" from the city source.
                    boundary.e(CaptureLayers.kindFilter("boundary"));
                    layer.d(LocalTimeUtilsKt.lineColor(ComposeHelpers4.colorToArgbInt(paletteFor.boundaryColor)), new StyleProperty("line-opacity", 0.9f), LocalTimeUtilsKt.lineWidthValue(1.5f), LocalTimeUtilsKt.lineJoinRound(), LocalTimeUtilsKt.lineCap("round"));
                    break;
                }
                case "unbeen-capture-matched-halo": {
                    final LineLayer halo = new LineLayer(s2, "unbeen-capture-live-src");
                    halo.e(CaptureLayers.kindFilter("matched"));
                    // Halo under matched traces: colour from the palette, opacity and width from
                    // each feature.
                    halo.d(LocalTimeUtilsKt.lineColor(ComposeHelpers4.colorToArgbInt(paletteFor.haloColor)), new StyleProperty("line-opacity", StyleExpression.get("haloOpacity")), LocalTimeUtilsKt.lineWidth(StyleExpression.get("haloWidth")), LocalTimeUtilsKt.lineCap("round"), LocalTimeUtilsKt.lineJoinRound());
                    layer = halo;
                    break;
                }
                case "unbeen-capture-figure": {
                    layer = new FillLayer(s2, "unbeen-capture-live-src");
                    final StyleExpression a2 = CaptureLayers.kindFilter("figure");
                    Layer.a();
                    layer.nativeSetFilter(a2.toArray());
                    layer.d(new StyleProperty("fill-color", StyleExpression.toColor(StyleExpression.get("color"))), new StyleProperty("fill-opacity", StyleExpression.get("opacity")));
                    break;
                }
                case "unbeen-capture-matched": {
                    // The matched and raw traces share the traceLayer builder and differ only in
                    // the kind they filter on.
                    layer = CaptureLayers.traceLayer(s2, "matched");
                    break;
                }
                case "unbeen-capture-raw": {
                    layer = CaptureLayers.traceLayer(s2, "raw");
                    break;
                }
                case "unbeen-capture-veil": {
                    layer = new FillLayer(s2, "unbeen-capture-city-src");
                    final StyleExpression a3 = CaptureLayers.kindFilter("veil");
                    Layer.a();
                    layer.nativeSetFilter(a3.toArray());
                    // The veil is lighter in dark mode: 0.62 opacity when dark, 0.78 otherwise.
                    layer.d(new StyleProperty("fill-color", ComebackComponents.toRgbaString(ComposeHelpers4.colorToArgbInt(paletteFor.veilColor))), new StyleProperty("fill-opacity", (float) (dark ? 0.62 : 0.78)), new StyleProperty("fill-antialias", Boolean.FALSE));
                    break;
                }
            }
            // A layer whose id already gives a non-null result from map.f is not added again.
            if (map.f(layer.b()) != null) {
                continue;
            }
            if (buildStyleJson != null && map.f(buildStyleJson) != null) {
                map.c(layer, buildStyleJson);
            }
            else {
                map.b(layer);
            }
        }
        // Overlay ids follow the same sync rule as the base list. These layers never use the
        // anchor and always go through map.b, in list order.
        for (final String s3 : (List<String>) CaptureLayers.OVERLAY_LAYER_IDS) {
            Layer layer2;
            switch (s3) {
                default: {
                    throw new IllegalStateException("неизвестный слой карты «Захвата»: ".concat(s3).toString());
                }
                case "unbeen-capture-player-shadow": {
                    layer2 = new CircleLayer(s3, "unbeen-capture-player-src");
                    // Soft shadow: black at 25% opacity, slightly blurred and shifted 1 unit down
                    // under the player dot.
                    layer2.d(new StyleProperty("circle-radius", 11.0f), new StyleProperty("circle-color", ComebackComponents.toRgbaString(-16777216)), new StyleProperty("circle-opacity", 0.25f), new StyleProperty("circle-blur", 0.3f), new StyleProperty("circle-translate", new Float[] { 0.0f, 1.0f }));
                    break;
                }
                case "unbeen-capture-labels": {
                    layer2 = new SymbolLayer(s3, "unbeen-capture-labels-src");
                    // Labels may not overlap each other. Plaques and crowns below allow overlap
                    // and ignore placement.
                    layer2.d(new KeyValueException("icon-image", StyleExpression.get("image")), LocalTimeUtilsKt.iconAllowOverlap(Boolean.FALSE));
                    break;
                }
                case "unbeen-capture-plaques": {
                    layer2 = new SymbolLayer(s3, "unbeen-capture-plaques-src");
                    layer2.d(new KeyValueException("icon-image", StyleExpression.get("image")), LocalTimeUtilsKt.iconAllowOverlap(Boolean.TRUE), LocalTimeUtilsKt.iconIgnorePlacement());
                    break;
                }
                case "unbeen-capture-crowns": {
                    layer2 = new SymbolLayer(s3, "unbeen-capture-plaques-src");
                    final StyleExpression d = StyleExpression.has("crown");
                    Layer.a();
                    layer2.nativeSetFilter(d.toArray());
                    // Crowns start hidden, with visibility set to none.
                    layer2.d(new KeyValueException("icon-image", StyleExpression.get("crown")), LocalTimeUtilsKt.iconAllowOverlap(Boolean.TRUE), LocalTimeUtilsKt.iconIgnorePlacement(), LocalTimeUtilsKt.visibilityLayer("none"));
                    break;
                }
                case "unbeen-capture-player": {
                    layer2 = new CircleLayer(s3, "unbeen-capture-player-src");
                    layer2.d(new StyleProperty("circle-radius", 8.0f), new StyleProperty("circle-color", StyleExpression.toColor(StyleExpression.get("color"))), new StyleProperty("circle-opacity", 0.9f), new StyleProperty("circle-stroke-color", ComebackComponents.toRgbaString(-1)), new StyleProperty("circle-stroke-width", 3.0f));
                    break;
                }
            }
            if (map.f(layer2.b()) != null) {
                continue;
            }
            map.b(layer2);
        }
        // A null cameraPosition leaves the camera where it is.
        final CameraPosition cameraPosition = this.cameraPosition;
        if (cameraPosition != null) {
            final CameraMove cameraState = ProfileScreens.toCameraState(cameraPosition);
            this.mapView.d(cameraState);
        }
        // Records the new style and clears the image registry and lastRendered, so the render
        // below does not reuse state kept from the previous style.
        state.appearance = capture;
        state.style = map;
        state.imageRegistry.entries.clear();
        state.lastRendered = null;
        final boolean darkMode = state.uiState.settings.darkMode;
        if ((0x1fbb2 & 0x2000) != 0) {
            SpacingScale.resolve(0);
        }
        if ((0x1fbb2 & 0x4000) != 0) {
            SpacingScale.resolve(6);
        }
        if ((0x8000 & 0x1fbb2) != 0) {
            SpacingScale.resolve(0);
        }
        if ((0x1fbb2 & 0x10000) != 0) {
            SpacingScale.resolve(16);
        }
        // The dark setting may have changed while this style was loading. In that case the style
        // just built is out of date, so it reloads instead of rendering.
        if (darkMode != dark) {
            state.reloadStyle();
            return;
        }
        // Matching theme: draws the current UI state and selection, then refreshes.
        state.render(state.uiState, state.selection);
        state.refresh(true);
    }
}
