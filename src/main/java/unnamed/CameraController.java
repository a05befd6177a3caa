/*
 * Keeps a MapLibre map's camera, style and marker layers in step with the controller's public
 * state fields. updateCamera moves the camera once for each new location timestamp, either fitting
 * that update's bounds or centring on its point with the current tilt, bearing and padding;
 * failing that, it fits the saved fallback bounds once, waiting for layout if needed. loadStyle
 * starts a style load through StyleLoadCallback, while applyStyle and updateStyleLayers redraw
 * markers, the home marker and notes on a given style. updateVisibleBounds works out the visible
 * area and publishes through readyState whether a multi-source video note lies inside it. Until
 * map is set, updateCamera, updateVisibleBounds and loadStyle return without doing anything.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;
import org.maplibre.geojson.FeatureCollection;

public class CameraController {
    /**
     * Shared empty collection, built in the static initializer from EmptyItemList; all five
     * FeatureCollection fields start out pointing at it.
     */
    public static final FeatureCollection EMPTY_COLLECTION;
    public final CameraAnimator cameraAnimator;
    public final MapSink mapSink;
    public MapAppearance appearance;
    public Boolean cachedFlag;
    public FeatureCollection markerCollection;
    public List markers;
    public final org.maplibre.android.maps.MapView mapView;
    public FeatureCollection noteCollection;
    public List notes;
    /**
     * Timestamp of the last location update the camera was moved for; it is null until the first
     * one, and updateCamera ignores updates that carry the same timestamp.
     */
    public Long lastUpdateTime;
    public PlayerMark playerMark;
    public MapLocationState fallbackBounds;
    public org.maplibre.android.maps.MapLibreMap map;
    public int pendingSequence;
    public FeatureCollection routeCollection;
    public List routes;
    /**
     * When true, the fallback bounds are still marked as applied but the camera is not moved to
     * them.
     */
    public boolean skipBoundsFit;
    public org.maplibre.android.maps.Style style;
    /**
     * Bumped by each loadStyle call, and the new value goes to StyleLoadCallback with the load.
     */
    public int styleRequestId;
    public GeoPoint homePoint;
    public NoteMode noteMode;
    public boolean stateFlag;
    /**
     * Starts as FALSE; updateVisibleBounds writes into it, and readyFlow is built from it in the
     * constructor.
     */
    public final MutableState readyState;
    public final MapHolder holder;
    public final StateFlow readyFlow;
    public LocationUpdate locationUpdate;
    /**
     * Set once a location update or the fallback bounds have been handled, so the fallback fit is
     * not repeated while it stays true.
     */
    public boolean boundsApplied;
    /** The walked streets' sources as TrailSourceUpdater last loaded them (finished walks, the walk being recorded). */
    public FeatureCollection trailCollection = EMPTY_COLLECTION;
    public FeatureCollection liveCollection = EMPTY_COLLECTION;

    public CameraController(org.maplibre.android.maps.MapView mapView, MapAppearance appearance, CameraAnimator cameraAnimator, MapSink mapSink) {
        this.mapView = mapView;
        this.cameraAnimator = cameraAnimator;
        this.mapSink = mapSink;
        this.appearance = appearance;
        this.routeCollection = EMPTY_COLLECTION;
        this.markerCollection = EMPTY_COLLECTION;
        this.noteCollection = EMPTY_COLLECTION;
        this.markers = EmptyItemList.INSTANCE;
        this.notes = EmptyItemList.INSTANCE;
        this.routes = EmptyItemList.INSTANCE;
        this.noteMode = NoteMode.DEFAULT;
        this.readyState = StateFactory2.createState(Boolean.FALSE);
        // The holder's value is cast to SetLookupMapper and passed to the marker and note updates
        // in updateStyleLayers.
        this.holder = new MapHolder(new ControllerCallback(this, (byte) 1), new ControllerCallback(this, (byte) 2));
        this.readyFlow = UtilsKt.wrapSharedFlow(this.readyState);
    }

    /**
     * The compass keeps its current left and bottom margins; top becomes 8dp plus topInset and
     * right becomes 12dp, each truncated to int. For example, density 2.5 and topInset 60 give top
     * 20 + 60 = 80 and right 30.
     */
    public static final void adjustLogoMargins(org.maplibre.android.maps.MapLibreMap map, float density, int topInset) {
        org.maplibre.android.maps.UiSettings logo = map.getUiSettings();
        int[] margins = {logo.getCompassMarginLeft(), logo.getCompassMarginTop(), logo.getCompassMarginRight(), logo.getCompassMarginBottom()};
        int left = margins[0];
        int top = (int) (8 * density) + topInset;
        int right = (int) (12 * density);
        int bottom = margins[3];

        // setCompassMargins itself leaves everything as it is when there is no compass view.
        if (logo != null) {
            logo.setCompassMargins(left, top, right, bottom);
        }
    }

    /**
     * Returns early while the animator reports the camera busy, so a running animation is not
     * interrupted.
     */
    public final void updateCamera() {
        org.maplibre.android.maps.MapLibreMap map = this.map;
        if (map == null) return;

        CameraAnimator animator = this.cameraAnimator;
        if (animator != null && animator.cameraBusy) return;

        final LocationUpdate update = this.locationUpdate;
        final View mapViewRef = this.mapView;
        if (update != null) {
            long ts = update.timestamp;
            // If the timestamp repeats, no animation starts and control falls through to the
            // fallback branch, which boundsApplied then blocks.
            if (this.lastUpdateTime == null || ts != ((Number)this.lastUpdateTime).longValue()) {
                this.lastUpdateTime = ts;
                // Set before either camera move, so the fallback bounds below are never fitted on
                // top of this update.
                this.boundsApplied = true;
                MapLocationState bounds;
                if ((bounds = update.bounds) != null) {
                    float density = mapViewRef.getResources().getDisplayMetrics().density;
                    // The padding is 24dp on each side; for example, density 3 gives 72 px.
                    int paddingPx = (int)(density * 24.0F);
                    LatLngBounds latLngBounds = MapBounds.createBounds(bounds.north, bounds.east, bounds.south, bounds.west);
                    BoundsUpdate cam = new BoundsUpdate(latLngBounds, paddingPx, paddingPx, paddingPx, paddingPx);
                    map.animateCamera(cam);
                    return;
                }

                // With no current position, the new position gets zoom, tilt and bearing of -1 and
                // a null padding.
                CameraPosition existing = map.getCameraPosition();
                double bearing = -1;
                double tilt = -1;
                double zoom = -1;
                double[] padding = null;
                if (existing != null) {
                    bearing = existing.bearing;
                    tilt = existing.tilt;
                    zoom = existing.zoom;
                    padding = existing.padding;
                }

                GeoPoint target = update.point;
                LatLng latLng = new LatLng(target.latitude, target.longitude);
                Number targetZoom = update.zoom;
                // A zoom in the update wins over the current zoom; the target always comes from
                // update.point, so that point is needed whenever bounds is null.
                CameraPosition next = new CameraPosition(latLng, targetZoom != null ? targetZoom.doubleValue() : zoom, tilt, bearing, padding);
                map.animateCamera(ProfileScreens.toCameraState(next));
                return;
            }
        }

        MapLocationState saved = this.fallbackBounds;
        if (!this.boundsApplied && saved != null) {
            this.boundsApplied = true;
            // Before layout the view has no size to fit bounds into, so the fit is deferred to
            // MapLayoutListener; boundsApplied is already true, so the listener is not added
            // twice.
            if (!mapViewRef.isLaidOut() || mapViewRef.isLayoutRequested()) {
                mapViewRef.addOnLayoutChangeListener(new MapLayoutListener(this, saved, map));
                return;
            }

            if (!this.skipBoundsFit) {
                LatLngBounds bounds = MapBounds.createBounds(saved.north, saved.east, saved.south, saved.west);
                float density = mapViewRef.getResources().getDisplayMetrics().density;
                int paddingPx = (int)(density * 24.0F);
                BoundsUpdate cam = new BoundsUpdate(bounds, paddingPx, paddingPx, paddingPx, paddingPx);
                // moveCamera jumps without animating, unlike the location branch above.
                map.moveCamera(cam);
            }
        }
    }

    /**
     * Draws route layers first and player layers last, with the markers and home marker in
     * between, using the given appearance; the mapper argument is null here, whereas
     * updateStyleLayers passes the holder's value.
     */
    public final void applyStyle(org.maplibre.android.maps.Style mapStyle, MapAppearance appearance) {
        MapLayerUpdater.updateRouteLayers(mapStyle, appearance);
        StyleImageCache registry = MarkerLayers.DEFAULT_REGISTRY;

        List markers = this.markers;

        View mapViewRef = this.mapView;
        Context ctx = mapViewRef.getContext();

        int colorArgb = appearance.markerColorArgb;

        MarkerLayers.applyMarkers(mapStyle, markers, ctx, colorArgb, null);

        GeoPoint home = this.homePoint;

        Context ctx2 = mapViewRef.getContext();

        int homeColor = appearance.homeColorArgb;

        MarkerLayers.applyHomeMarker(mapStyle, home, ctx2, homeColor, null);
        MapLayerUpdater.updatePlayerLayers(mapStyle, appearance);
    }


    public final void updateVisibleBounds() {
        org.maplibre.android.maps.MapLibreMap map = this.map;
        if (map == null) {
            return;
        }

        ArrayList videoIds = NoteMarkers.videoSourceIds;
        List noteList = this.notes;

        // Project the screen center and corners to map coordinates
        final org.maplibre.android.maps.Projection projection = map.getProjection();
        final View mapView = this.mapView;
        final float width = mapView.getWidth();
        final float height = mapView.getHeight();

        // Projects the midpoint of the view, width / 2 and height / 2, as the reference for every
        // corner's bearing.
        final LatLng center = projection.fromScreenLocation(new PointF((width - 0.0F) / 2.0F + 0.0F, (height - 0.0F) / 2.0F + 0.0F));
        final LatLng topLeft = projection.fromScreenLocation(new PointF(0.0F, 0.0F));
        final LatLng topRight = projection.fromScreenLocation(new PointF(width, 0.0F));
        final LatLng bottomRight = projection.fromScreenLocation(new PointF(width, height));
        final LatLng bottomLeft = projection.fromScreenLocation(new PointF(0.0F, height));

        final List<LatLng> corners = new ArrayList<>();
        corners.add(topRight);
        corners.add(bottomRight);
        corners.add(bottomLeft);
        corners.add(topLeft);

        // North starts at -90 and south at 90, so the first corner replaces both.
        double northLat = -90.0;
        double southLat = 90.0;
        double largestWestDelta = 0.0;
        double largestEastDelta = 0.0;
        double eastLng = 0.0;
        double westLng = 0.0;

        for (LatLng corner : corners) {
            double centerLngRad = Math.toRadians(center.getLongitude());
            double cornerLngRad = Math.toRadians(corner.getLongitude());
            double centerLatRad = Math.toRadians(center.getLatitude());
            double cornerLatRad = Math.toRadians(corner.getLatitude());

            // Initial bearing from the center to the corner, in degrees
            double deltaLng = cornerLngRad - centerLngRad;
            double yBear = Math.cos(cornerLatRad) * Math.sin(deltaLng);
            double xBear = Math.sin(cornerLatRad) * Math.cos(centerLatRad)
                    - Math.cos(deltaLng) * (Math.cos(cornerLatRad) * Math.sin(centerLatRad));
            double bearingDeg = Math.atan2(yBear, xBear) % (2 * Math.PI) * 180.0 / Math.PI;

            // Longitude distance towards east or west, wrapping around the antimeridian
            if (bearingDeg >= 0.0) {
                double cornerLng = corner.getLongitude();
                double centerLng = center.getLongitude();
                double absDiff = Math.abs(cornerLng - centerLng);
                if (!(cornerLng > centerLng)) {
                    absDiff = 360.0 - absDiff;
                }
                if (absDiff > largestEastDelta) {
                    eastLng = corner.getLongitude();
                    largestEastDelta = absDiff;
                }
            } else {
                double centerLng = center.getLongitude();
                double cornerLng = corner.getLongitude();
                double absDiff = Math.abs(centerLng - cornerLng);
                if (!(centerLng > cornerLng)) {
                    absDiff = 360.0 - absDiff;
                }
                if (absDiff > largestWestDelta) {
                    westLng = corner.getLongitude();
                    largestWestDelta = absDiff;
                }
            }

            if (northLat < corner.getLatitude()) {
                northLat = corner.getLatitude();
            }
            if (southLat > corner.getLatitude()) {
                southLat = corner.getLatitude();
            }
        }

        // eastLng below westLng means the view spans the antimeridian, so 360 is added to east.
        // For example, east -175 and west 165 become bounds from 165 to 185.
        VisibleRegion visibleRegion = eastLng < westLng
                ? new VisibleRegion(topLeft, topRight, bottomLeft, bottomRight, LatLngBounds.from(northLat, eastLng + 360.0, southLat, westLng))
                : new VisibleRegion(topLeft, topRight, bottomLeft, bottomRight, LatLngBounds.from(northLat, eastLng, southLat, westLng));
        LatLngBounds visibleBounds = visibleRegion.latLngBounds;

        // Any video note with several sources inside the visible area
        boolean containsVideoNote = false;
        // Only VIDEO notes with more than one source count, and the first one found inside the
        // bounds ends the loop.
        if (!noteList.isEmpty()) {
            Iterator iterator = noteList.iterator();
            while (iterator.hasNext()) {
                NoteEntry note = (NoteEntry) iterator.next();
                if (note.kind == NoteKind.VIDEO
                        && note.sources.size() > 1) {
                    GeoPoint gp = note.point;
                    LatLng noteLatLng = new LatLng(gp.latitude, gp.longitude);
                    if (visibleBounds.contains(noteLatLng)) {
                        containsVideoNote = true;
                        break;
                    }
                }
            }
        }

        Boolean newState = containsVideoNote;
        MutableState observable = this.readyState;
        // The result is written even when it is false, so the state clears once such a note leaves
        // the view.
        observable.setState(null, newState);
    }

    public final void loadStyle() {
        org.maplibre.android.maps.MapLibreMap map = this.map;
        if (map == null) {
            return;
        }
        // Each call gets a new id, which is handed to StyleLoadCallback with this load.
        int requestId = this.styleRequestId + 1;
        this.styleRequestId = requestId;
        boolean dark = this.appearance.dark;
        org.maplibre.android.maps.Style currentStyle = this.style;
        CameraPosition position = null;
        // The camera position is captured only when a style was already loaded, so on the first
        // load the callback receives null.
        if (currentStyle != null) {
            position = map.getCameraPosition();
        }
        // style is cleared before setStyle is called and stays null until something assigns it
        // again.
        this.style = null;
        org.maplibre.android.maps.Style.Builder styleBuilder = new org.maplibre.android.maps.Style.Builder();
        styleBuilder.fromUri("https://tiles.openfreemap.org/styles/liberty");
        map.setStyle(styleBuilder, new StyleLoadCallback(this, requestId, position, dark, map));
    }


    /**
     * Redoes the markers, home marker and notes with the current appearance and noteMode, passing
     * the holder's value as the mapper; route and player layers are left untouched.
     */
    public final void updateStyleLayers(org.maplibre.android.maps.Style mapStyle) {
        StyleImageCache registry = MarkerLayers.DEFAULT_REGISTRY;

        List markers = this.markers;

        View mapViewRef = this.mapView;
        Context ctx = mapViewRef.getContext();

        int markerColor = appearance.markerColorArgb;
        MapHolder mapHolder = this.holder;

        MarkerLayers.applyMarkers(
                mapStyle,
                markers,
                ctx,
                markerColor,
                (SetLookupMapper) mapHolder.value
        );

        GeoPoint home = this.homePoint;
        Context ctx2 = mapViewRef.getContext();

        MarkerLayers.applyHomeMarker(
                mapStyle,
                home,
                ctx2,
                appearance.homeColorArgb,
                (SetLookupMapper) mapHolder.value
        );

        ArrayList videoIds = NoteMarkers.videoSourceIds;
        NoteMarkers.updateNotes(
                mapStyle,
                this.notes,
                this.noteMode,
                (SetLookupMapper) mapHolder.value
        );
    }

    static {
        EMPTY_COLLECTION = FeatureCollection.fromFeatures((List) EmptyItemList.INSTANCE);
    }
}
