package unnamed;

import android.content.Context;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

/**
 * The home map's place markers and its home marker (CameraController.applyStyle and
 * updateStyleLayers): each marker image is the note pin (NoteMarkers.createMarkerIcon) in the
 * colour the appearance gives (markerColorArgb, homeColorArgb), put into the style once per colour
 * through DEFAULT_REGISTRY; each point becomes one feature of its GeoJSON source, with a "fade"
 * property when the overview's fade mapper is running (as NoteMarkers writes it for notes). The
 * source and layer are added by the controller's style load (StyleLoadCallback).
 */
public abstract class MarkerLayers {
    public static final StyleImageCache DEFAULT_REGISTRY = new StyleImageCache();

    public static final String MARKERS_SOURCE = "unbeen-markers-src";
    public static final String HOME_SOURCE = "unbeen-home-src";
    public static final String MARKER_IMAGE = "unbeen-marker-image";
    public static final String HOME_IMAGE = "unbeen-home-image";

    /** Writes the markers (GeoPoints) into their source in their pin image of colour color. */
    public static void applyMarkers(Style style, List markers, Context context, int color, SetLookupMapper fade) {
        DEFAULT_REGISTRY.registerImage(style, MARKER_IMAGE, color, () -> NoteMarkers.createMarkerIcon(context, null, R.drawable.ph_pin, color));
        setPoints(style, MARKERS_SOURCE, markers, fade);
    }

    /** Writes the home point (none when null) into its source in its pin image of colour color. */
    public static void applyHomeMarker(Style style, GeoPoint home, Context context, int color, SetLookupMapper fade) {
        DEFAULT_REGISTRY.registerImage(style, HOME_IMAGE, color, () -> NoteMarkers.createMarkerIcon(context, null, R.drawable.ph_home, color));
        List points = new ArrayList();
        if (home != null) {
            points.add(home);
        }
        setPoints(style, HOME_SOURCE, points, fade);
    }

    private static void setPoints(Style style, String sourceId, List points, SetLookupMapper fade) {
        Source source = style.getSource(sourceId);
        if (!(source instanceof GeoJsonSource)) {
            return;
        }
        List features = new ArrayList();
        for (Object item : points) {
            GeoPoint point = (GeoPoint) item;
            Feature feature = Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude));
            if (fade != null) {
                feature.addNumberProperty("fade", (Number) fade.apply(point));
            }
            features.add(feature);
        }
        ((GeoJsonSource) source).setGeoJson(FeatureCollection.fromFeatures(features));
    }
}
