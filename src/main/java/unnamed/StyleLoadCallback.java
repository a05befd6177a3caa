package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;

/**
 * The end of the home map controller's style load (CameraController.loadStyle): a load that a
 * later one replaced (another request id) does nothing. Otherwise the style becomes the
 * controller's, the camera goes back where it was before the reload, and the app's own sources and
 * layers are added over the base style, from the bottom up: the walked streets (the trail source
 * "unbeen-trail" and the live source "unbeen-live" that TrailSourceUpdater fills, in the layers
 * TrailLayerStyles names and builds), the routes, the notes (NoteMarkers), the markers and home
 * (MarkerLayers) and the player (the source and layers MapLayerUpdater writes and styles). Then the
 * controller's appearance is applied to them (applyStyle, updateStyleLayers, the player source,
 * the trail styles). When the appearance's dark flag changed while the style loaded, it loads
 * again.
 */
public final class StyleLoadCallback implements Style.OnStyleLoaded {
    public final CameraController controller;
    public final int requestId;
    public final CameraPosition position;
    public final boolean dark;
    public final MapLibreMap map;

    public StyleLoadCallback(CameraController controller, int requestId, CameraPosition position, boolean dark, MapLibreMap map) {
        this.controller = controller;
        this.requestId = requestId;
        this.position = position;
        this.dark = dark;
        this.map = map;
    }

    @Override
    public void onStyleLoaded(Style style) {
        CameraController controller = this.controller;
        if (controller.styleRequestId != requestId || controller.map != map) {
            return;
        }
        controller.style = style;
        if (position != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
        addSource(style, "unbeen-trail", controller.trailCollection);
        addSource(style, "unbeen-live", controller.liveCollection);
        addSource(style, "unbeen-routes-src", controller.routeCollection);
        addSource(style, "unbeen-notes-src", controller.noteCollection);
        addSource(style, MarkerLayers.MARKERS_SOURCE, controller.markerCollection);
        addSource(style, MarkerLayers.HOME_SOURCE, CameraController.EMPTY_COLLECTION);
        addSource(style, "unbeen-player-src", CameraController.EMPTY_COLLECTION);

        // The walked streets, in the order TrailLayerStyles.trailLayerIds lists them.
        LineLayer connector = new LineLayer("unbeen-trail-connector", "unbeen-trail");
        connector.setProperties(PropertyFactory.lineDasharray(TrailLayerStyles.flatWidths));
        connector.setFilter(Expression.eq(Expression.get("bridge"), Expression.literal(true)));
        style.addLayer(connector);
        style.addLayer(TrailLayerStyles.createRoundLayer("unbeen-trail-solid", "unbeen-trail"));
        style.addLayer(TrailLayerStyles.createCasingLayer("unbeen-trail-dash", "unbeen-trail"));
        style.addLayer(TrailLayerStyles.createCasingLayer("unbeen-trail-live-dash", "unbeen-live"));
        style.addLayer(TrailLayerStyles.createRoundLayer("unbeen-trail-live", "unbeen-live"));

        LineLayer route = new LineLayer("unbeen-route", "unbeen-routes-src");
        route.setProperties(PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"));
        style.addLayer(route);

        // r0 is the accuracy radius in pixels at zoom 0 (MapLayerUpdater); each zoom level doubles it.
        CircleLayer accuracy = new CircleLayer("unbeen-player-accuracy", "unbeen-player-src");
        accuracy.setProperties(
                PropertyFactory.circleRadius(Expression.interpolate(Expression.exponential(2), Expression.zoom(),
                        Expression.stop(0, Expression.get("r0")),
                        Expression.stop(22, Expression.product(Expression.get("r0"), Expression.literal(Math.pow(2.0, 22.0)))))),
                PropertyFactory.circleOpacity(0.2f));
        style.addLayer(accuracy);

        // The note icons: the text and warning pins, then one layer for every note and one per
        // video frame slot (NoteMarkers.highlightVideoLayer shows one of them at a time).
        // The icon sizes are in no file (IconSizeStops): without them the notes have no layers.
        try {
            Context context = controller.mapView.getContext();
            for (Object item : NoteMarkers.markerTypes) {
                ty6 type = (ty6) item;
                if (type.Y != null) {
                    style.addImage((String) type.X, NoteMarkers.createMarkerIcon(context, null, (Integer) type.Y, controller.noteMode.color));
                }
            }
            SymbolLayer notes = NoteMarkers.createNoteLayer("unbeen-notes", "f0");
            notes.setFilter(Expression.neq(Expression.get("kind"), Expression.literal("video")));
            style.addLayer(notes);
            List videoIds = NoteMarkers.videoSourceIds;
            for (int i = 0; i < videoIds.size(); i++) {
                SymbolLayer video = NoteMarkers.createNoteLayer((String) videoIds.get(i), "f" + i);
                video.setFilter(Expression.eq(Expression.get("kind"), Expression.literal("video")));
                style.addLayer(video);
            }
        } catch (ValueNotInFiles e) {
            Log.w("map", "note layers", e);
        }

        style.addLayer(markerLayer("unbeen-markers", MarkerLayers.MARKERS_SOURCE, MarkerLayers.MARKER_IMAGE));
        style.addLayer(markerLayer("unbeen-home", MarkerLayers.HOME_SOURCE, MarkerLayers.HOME_IMAGE));

        CircleLayer player = new CircleLayer("unbeen-player", "unbeen-player-src");
        player.setProperties(PropertyFactory.circleRadius(7f), PropertyFactory.circleStrokeWidth(2f));
        style.addLayer(player);
        SymbolLayer bean = new SymbolLayer("unbeen-player-bean", "unbeen-player-src");
        bean.setProperties(PropertyFactory.iconImage("unbeen-player-bean-image"), PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true));
        style.addLayer(bean);

        MapAppearance appearance = controller.appearance;
        controller.applyStyle(style, appearance);
        controller.updateStyleLayers(style);
        MapLayerUpdater.updatePlayerSource(style, controller.playerMark);
        try {
            TrailLayerStyles.updateTrailLayers(style, appearance);
        } catch (ValueNotInFiles e) {
            // The trails keep MapLibre's default line style.
            Log.w("map", "trail styles", e);
        }
        if (appearance.dark != dark) {
            controller.loadStyle();
        }
    }

    private static void addSource(Style style, String id, FeatureCollection features) {
        if (style.getSource(id) == null) {
            style.addSource(new GeoJsonSource(id, features));
        }
    }

    private static SymbolLayer markerLayer(String id, String sourceId, String image) {
        SymbolLayer layer = new SymbolLayer(id, sourceId);
        layer.setProperties(PropertyFactory.iconImage(image), PropertyFactory.iconAnchor("bottom"),
                PropertyFactory.iconAllowOverlap(true));
        return layer;
    }
}
