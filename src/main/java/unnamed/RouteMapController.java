/*
 * Keeps a MapLibre map in step with an editable route. It holds the edited vertices in points,
 * plus planned and alternate lines, draws them into the route line and vertex GeoJSON sources of
 * the current style, and moves the camera to fit them. Nothing is fitted while map is null and
 * nothing is drawn while style or palette is null; reloadStyle clears style again until a new one
 * arrives. refreshRouteLayers skips work when its inputs match lastRenderState. handleTap ends a
 * drag or deletes an interior vertex on a double tap, then publishes points through the RouteState
 * that stateProvider returns, and redraws.
 */
package unnamed;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class RouteMapController {
    /**
     * Dash pattern for the route line while a vertex is dragged; DASH_IDLE, with a zero gap, draws
     * a solid line the rest of the time.
     */
    public static final Float[] DASH_ACTIVE = {Float.valueOf(1.2f), Float.valueOf(1.2f)};
    public static final Float[] DASH_IDLE = {Float.valueOf(1.0f), Float.valueOf(0.0f)};
    /**
     * Shared empty collection built once at class load; getClass() only asserts that the factory
     * returned non-null.
     */
    public static final FeatureCollection EMPTY_COLLECTION;
    public final MapHost host;
    public final SettingAction stateProvider;
    public final org.maplibre.android.maps.MapView mapView;
    /**
     * Display density, used to turn dp values into pixels for the hit radius and the camera
     * padding.
     */
    public final float density;
    public final int touchSlop;
    public org.maplibre.android.maps.MapLibreMap map;
    public org.maplibre.android.maps.Style style;
    /**
     * The vertices being edited, empty at first; handleTap assigns a new list here when it removes
     * a vertex.
     */
    public List points;
    /**
     * When non-empty and no drag is active, drawn and fitted instead of points; see activePoints.
     */
    public List plannedPoints;
    /**
     * Drawn as a second line only when it has at least two points and no drag is active; see
     * secondaryPoints.
     */
    public List alternatePoints;
    /**
     * Inputs of the last draw; refreshRouteLayers compares against it to skip repeated work, and
     * null forces the next refresh to draw.
     */
    public RenderState lastRenderState;
    public Integer pressedIndex;
    /**
     * Index of the vertex being dragged, or null. While set, camera fitting pauses, only points
     * are drawn, and the line uses DASH_ACTIVE.
     */
    public Integer dragIndex;
    public Integer hoverIndex;
    public float lastX;
    public float lastY;
    /**
     * Last tap on an interior vertex as (index, time in ms), used by handleTap to detect a double
     * tap.
     */
    public Pair4 lastTap;
    /**
     * Compared with fittedSignature to decide on a refit, and also added, in pixels, to the bottom
     * padding of each fit.
     */
    public int revision;
    /**
     * Incremented by each reloadStyle call and handed to that call's style completion listener.
     */
    public int styleRequestId;
    public Boolean styleLoadRequested;
    public boolean ready;
    public boolean cameraFitted;
    public boolean suppressFit;
    /**
     * Highest level already fitted: 1 with no planned line, 2 with a planned line, 3 with planned
     * and alternate lines; 0 until the first fit.
     */
    public int fittedLevel;
    public int fittedSignature;
    public GeoPoint center;
    public RouteEditorColors palette;

    static {
        FeatureCollection emptyCollection = FeatureCollection.fromFeatures(EmptyList.INSTANCE);
        emptyCollection.getClass();
        EMPTY_COLLECTION = emptyCollection;
    }

    public RouteMapController(MapHost host, SettingAction provider) {
        host.getClass();
        this.host = host;
        this.stateProvider = provider;
        org.maplibre.android.maps.MapView mapView = host.getMapView();
        this.mapView = mapView;
        this.density = mapView.getResources().getDisplayMetrics().density;
        this.touchSlop = ViewConfiguration.get(mapView.getContext()).getScaledTouchSlop();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.points = emptyList;
        this.plannedPoints = emptyList;
        this.alternatePoints = emptyList;
    }

    public final void fitRouteBounds() {
        org.maplibre.android.maps.MapLibreMap mapLibreMap = this.map;
        if (mapLibreMap == null) {
            return;
        }
        int i;
        // First call with no edited points: centre once on center at zoom 15, if center is known.
        // cameraFitted keeps this from repeating, and the method then carries on to the fit below.
        if (!this.cameraFitted && this.points.isEmpty()) {
            GeoPoint geoPoint = this.center;
            if (geoPoint == null) {
                return;
            }
            this.cameraFitted = true;
            LatLng latLng = new LatLng(geoPoint.latitude, geoPoint.longitude);
            CameraPosition cameraPosition = new CameraPosition(latLng, 15.0d, -1.0d, -1.0d, null);
            mapLibreMap.d(ProfileScreens.toCameraState(cameraPosition));
        }
        // No fitting while a vertex is dragged or while suppressFit is set.
        if (this.dragIndex == null) {
            if (!this.suppressFit) {
                if (this.plannedPoints.isEmpty()) {
                    i = 1;
                } else if (secondaryPoints().isEmpty()) {
                    i = 2;
                } else {
                    i = 3;
                }
                // Refit when more lines are available than at the last fit, or when revision has
                // changed. Example: fittedLevel is 1 and a planned line arrives with no alternate,
                // so i is 2 and the camera refits; a later call with the same data and revision
                // does nothing.
                if (i > this.fittedLevel || this.revision != this.fittedSignature) {
                    ArrayList allPoints = CollectionUtils.plus(activePoints(), secondaryPoints());
                    ArrayList latitudes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(allPoints, 10));
                    Iterator latIterator = allPoints.iterator();
                    while (latIterator.hasNext()) {
                        GeoPoint geoPoint2 = (GeoPoint) latIterator.next();
                        latitudes.add((double) geoPoint2.latitude);
                    }
                    ArrayList longitudes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(allPoints, 10));
                    Iterator lonIterator = allPoints.iterator();
                    while (lonIterator.hasNext()) {
                        GeoPoint geoPoint3 = (GeoPoint) lonIterator.next();
                        longitudes.add((double) geoPoint3.longitude);
                    }
                    // With fewer than two points, fittedLevel and fittedSignature stay unchanged,
                    // so a later call tries again.
                    if (allPoints.size() < 2) {
                        return;
                    }
                    // All points (nearly) coincide: there is no area to fit.
                    if (CollectionUtils.maxOfList(latitudes) - CollectionUtils.minOfList(latitudes) < 1.0E-6 && CollectionUtils.maxOfList(longitudes) - CollectionUtils.minOfList(longitudes) < 1.0E-6) {
                        return;
                    }
                    this.fittedLevel = Math.max(this.fittedLevel, i);
                    this.fittedSignature = this.revision;
                    this.cameraFitted = true;
                    // Padding is in pixels: with density 2 and revision 0 it is 120 on each side,
                    // 160 in the third slot and 48 at the bottom.
                    int sidePadding = (int) (60.0f * this.density);
                    int bottomPadding = this.revision + ((int) (24.0f * this.density));
                    // The bounds come from the extremes of the collected coordinates, passed as
                    // max latitude, max longitude, min latitude, min longitude.
                    LatLngBounds latLngBounds = BoundsCompanion.createBounds(CollectionUtils.maxOfList(latitudes), CollectionUtils.maxOfList(longitudes), CollectionUtils.minOfList(latitudes), CollectionUtils.minOfList(longitudes));
                    BoundsUpdate cameraUpdate = new BoundsUpdate(
                            latLngBounds,
                            sidePadding,
                            (int) (80.0f * this.density),
                            sidePadding,
                            bottomPadding);
                    mapLibreMap.a(cameraUpdate);
                }
            }
        }
    }

    /**
     * While no drag is active and a planned line exists, the planned line is shown; during a drag,
     * or with no plan, the edited points are shown.
     */
    public final List activePoints() {
        if (this.plannedPoints.isEmpty()) {
        } else {
            if (this.dragIndex == null) {
                return this.plannedPoints;
            }
        }
        return this.points;
    }

    /**
     * Returns the alternate line, or an empty list during a drag or when the alternate has fewer
     * than two points, so it is never drawn as a single point.
     */
    public final List secondaryPoints() {
        if (this.dragIndex == null) {
            if (this.alternatePoints.size() >= 2) {
                return this.alternatePoints;
            }
        }
        return EmptyList.INSTANCE;
    }

    public final void reloadStyle() {
        org.maplibre.android.maps.MapLibreMap mapLibreMapLocal = this.map;
        if (mapLibreMapLocal == null) {
            return;
        }
        // Pre-increment gives this request a fresh id, so the first call uses 1; the listener
        // receives it along with this controller.
        int requestId = ++this.styleRequestId;
        this.styleLoadRequested = Boolean.TRUE;
        // Clearing style makes refreshRouteLayers return early until a new style is assigned.
        this.style = null;
        StyleCompletionListener styleCompletionListener = new StyleCompletionListener(this, requestId);
        CameraPipeline builder = new CameraPipeline();
        builder.aux = "https://tiles.openfreemap.org/styles/liberty";
        mapLibreMapLocal.h(builder, styleCompletionListener);
    }

    /**
     * Returns the index in list of the point whose screen position is closest to (x, y) and within
     * 32 dp, or null when the list is empty or no point is that close.
     */
    public final Integer findNearestVertex(org.maplibre.android.maps.MapLibreMap mapLibreMap, List list, float x, float y) {
        if (list.isEmpty()) {
            return null;
        }
        float[] screenX = new float[list.size()];
        float[] screenY = new float[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Reached only if the index overflows, past Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GeoPoint geoPoint = (GeoPoint) next;
            PointF pointScreenLocation = mapLibreMap.c.e(new LatLng(
                    geoPoint.latitude,
                    geoPoint.longitude));
            screenX[i] = pointScreenLocation.x;
            screenY[i] = pointScreenLocation.y;
            i = nextIndex;
        }
        int bestIndex = -1;
        // Example: density 3 gives a 96 px radius; with points 50 px and 40 px away the second
        // wins, and a point 100 px away is ignored. The strict < keeps the earlier index on a tie.
        float maxDistance = this.density * 32.0f;
        float bestDistance = Float.MAX_VALUE;
        for (int i2 = 0; i2 < screenX.length; i2 = i2 + 1) {
            float distance = (float) Math.hypot(
                    screenX[i2] - x,
                    screenY[i2] - y);
            if (distance <= maxDistance && distance < bestDistance) {
                bestIndex = i2;
                bestDistance = distance;
            }
        }
        Integer result = Integer.valueOf(bestIndex);
        if (bestIndex >= 0) {
            return result;
        }
        return null;
    }

    public final void refreshRouteLayers() {
        org.maplibre.android.maps.Style styleLocal = this.style;
        if (styleLocal == null) {
            return;
        }
        RouteEditorColors colors = this.palette;
        if (colors == null) {
            return;
        }
        int accentColor = colors.accentColor;
        // RenderState holds the four inputs of a draw; if it equals the last one, nothing has
        // changed since that draw and the method returns.
        RenderState renderState = new RenderState(this.points, this.plannedPoints, this.alternatePoints, this.dragIndex);
        if (renderState.equals(this.lastRenderState)) {
            return;
        }
        // Recorded before drawing, so if the sources or the layer are missing from the style, a
        // repeat call with the same data still returns early.
        this.lastRenderState = renderState;
        Iterable candidates = CollectionsKt.listOfArgs(new List[]{this.activePoints(), this.secondaryPoints()});
        ArrayList lines = new ArrayList();
        for (Object candidate : candidates) {
            // Lines with fewer than two points are left out, because a GeoJSON LineString needs at
            // least two positions.
            if (((List) candidate).size() >= 2) {
                lines.add(candidate);
            }
        }
        // A source or layer absent from the style is skipped silently, and the rest of the update
        // still runs.
        GeoJsonSource geoJsonSource = (GeoJsonSource) styleLocal.j("unbeen-route-line-src");
        if (geoJsonSource != null) {
            ArrayList<Feature> lineFeatures = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
            int size = lines.size();
            int lineIndex = 0;
            while (lineIndex < size) {
                Object line = lines.get(lineIndex);
                lineIndex++;
                Iterable linePoints = (List) line;
                ArrayList<Point> points = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(linePoints, 10));
                for (GeoPoint geoPoint : (Iterable<GeoPoint>) linePoints) {
                    geoPoint.getClass();
                    // Point.fromLngLat takes longitude first, which is the coordinate order
                    // GeoJSON uses.
                    Point point = Point.fromLngLat(geoPoint.longitude, geoPoint.latitude);
                    point.getClass();
                    points.add(point);
                }
                lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));
            }
            geoJsonSource.b(FeatureCollection.fromFeatures(lineFeatures));
        }
        Layer layerLocal = (LineLayer) styleLocal.g("unbeen-route-line");
        if (layerLocal != null) {
            layerLocal.d(LayerProperties.lineColor(accentColor), LayerProperties.lineDasharray(this.dragIndex != null ? DASH_ACTIVE : DASH_IDLE));
        }

        // Vertex markers always come from points, even when a planned line is drawn in their
        // place.
        int lastIndex = CollectionsKt.getLastIndex(this.points);
        Iterable vertices = this.points;
        ArrayList<Feature> features2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(vertices, 10));
        int index = 0;
        for (Object vertex : vertices) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GeoPoint geoPoint = (GeoPoint) vertex;
            geoPoint.getClass();
            Point point2 = Point.fromLngLat(geoPoint.longitude, geoPoint.latitude);
            point2.getClass();
            Feature feature = Feature.fromGeometry(point2);
            // Interior vertices are drawn smaller and outlined in the accent colour.
            boolean interior = index > 0 && index < this.points.size() - 1;
            // Index 0 is tested first, so a single-point route shows the start colour.
            int c = index == 0 ? colors.startColor : index == lastIndex ? colors.finishColor : colors.handleColor;
            feature.addNumberProperty(
                    "r",
                    interior ? 5.5 : 9.5);
            // Masking with 0xFFFFFF drops the alpha byte before formatting as six upper-case hex
            // digits; for example 0xFF3366CC becomes #3366CC.
            String properties2 = String.format(
                    Locale.ROOT,
                    "#%06X",
                    Arrays.copyOf(
                            new Object[]{c & 16777215},
                            1));

            String str3 = String.format(
                    Locale.ROOT,
                    "#%06X",
                    Arrays.copyOf(
                            new Object[]{(interior ? accentColor : colors.inkColor) & 16777215},
                            1));

            feature.addStringProperty(
                    "fill",
                    properties2);

            feature.addStringProperty(
                    "stroke",
                    str3);
            // Endpoints get radius 9.5 with a stroke width of 2.0 in inkColor; interior vertices
            // get radius 5.5 with a width of 2.5.
            feature.addNumberProperty(
                    "sw",
                    interior ? 2.5 : 2.0);
            features2.add(feature);
            index = nextIndex;
        }
        // An empty points list sends an empty collection, which clears all vertex markers.
        GeoJsonSource geoJsonSource2 = (GeoJsonSource) styleLocal.j("unbeen-route-vertex-src");
        if (geoJsonSource2 != null) {
            geoJsonSource2.b(FeatureCollection.fromFeatures(features2));
        }
    }

    /**
     * Handles a touch release. timeMs is compared with lastTap to detect a double tap, and
     * shouldFinish together with pressedIndex decides whether the release counts as a tap on a
     * vertex.
     */
    public final void handleTap(long timeMs, boolean shouldFinish) {
        // A release during a drag ends the drag. Clearing lastRenderState makes the following
        // refresh redraw unconditionally, and dragActive, routePoints and editEvents publish the
        // edit through the current RouteState.
        if (this.dragIndex != null) {
            this.dragIndex = null;
            this.lastRenderState = null;
            ((RouteState) this.stateProvider.run()).dragActive.setValue(Boolean.FALSE);
            RouteState state = (RouteState) this.stateProvider.run();
            state.routePoints.setValue(this.points);
            RouteState state2 = (RouteState) this.stateProvider.run();
            state2.editEvents.trigger();
            this.refreshRouteLayers();
            return;
        }
        Integer pressed = this.pressedIndex;
        // Not a finishing tap, or no vertex under it: forget any pending first tap.
        if (!shouldFinish || pressed == null) {
            this.lastTap = null;
            return;
        }
        int index = pressed.intValue();
        int lastIndex = this.points.size() - 1;
        // Only interior vertices (0 < index < size - 1) can be removed; a tap on the first or last
        // vertex clears lastTap below.
        if (index > 0) {
            int size = lastIndex;
            if (index < size) {
                // A second tap on the same interior vertex within the double-tap timeout removes it.
                Pair4 pair = this.lastTap;
                if (pair != null && ((Number) pair.left).intValue() == pressed.intValue()) {
                    // Example: index 2 is tapped at 1000 ms and again at 1200 ms with a 300 ms
                    // timeout; 200 ≤ 300, so vertex 2 is removed and the route is republished.
                    if (timeMs - ((Number) pair.right).longValue() <= ViewConfiguration.getDoubleTapTimeout()) {
                        this.lastTap = null;
                        ArrayList remaining = CollectionUtils.toMutableList(this.points);
                        remaining.remove(pressed.intValue());
                        this.points = remaining;
                        RouteState state4 = (RouteState) this.stateProvider.run();
                        state4.routePoints.setValue(this.points);
                        RouteState state5 = (RouteState) this.stateProvider.run();
                        state5.editEvents.trigger();
                        this.refreshRouteLayers();
                        return;
                    }
                }
                // Otherwise this tap becomes the first of a possible pair, replacing any earlier
                // tap that was on another vertex or has timed out.
                this.lastTap = new Pair4(pressed,
                        Long.valueOf(timeMs));
                return;
            }
        }
        this.lastTap = null;
    }
}
