/*
 * Pushes player and route state into a MapLibre Style through fixed source and layer ids.
 * updatePlayerSource rewrites the player GeoJSON source, either as an empty collection or as one
 * point carrying an accuracy radius. updatePlayerLayers recolours the accuracy and player circle
 * layers and switches between the circle marker and a bean image. updateRouteLayers recolours the
 * route line. Any source or layer missing from the style is skipped, and the bean image goes
 * through one static StyleImageCache shared by every call.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public abstract class MapLayerUpdater {
    public static Pair4 layerState;

    // Кэш создаётся один раз на весь процесс.
    public static final StyleImageCache imageLoader = new StyleImageCache();

    public static void updatePlayerSource(Style map, PlayerMark state) {
        // Throws NullPointerException at once for a null style.
        map.getClass();

        Source source = map.getSource("unbeen-player-src");
        GeoJsonSource json;

        // If the source is missing or is not a GeoJsonSource, json stays null and the method
        // leaves the map unchanged.
        if (source instanceof GeoJsonSource) {
            json = (GeoJsonSource) source;
        } else {
            json = null;
        }

        if (json != null) {
            // A null mark clears the player from the map by setting an empty feature collection
            // rather than removing the source.
            if (state == null) {
                List points = EmptyListHolder.INSTANCE;
                FeatureCollection fromFeatures = FeatureCollection.fromFeatures(points);
                fromFeatures.getClass();
                json.setGeoJson(fromFeatures);
            } else {
                FeatureCollection fromFeature;

                double accuracyMeters = state.accuracyMeters;
                GeoPoint coordinates = state.coordinate;
                double longitude = coordinates.longitude;
                double latitude = coordinates.latitude;

                Point fromLngLat = Point.fromLngLat(longitude, latitude);
                // Радиус точности в пикселях нулевого зума.
                double radius = 0.0;
                // Accepts only positive, finite accuracy. NaN fails the first test and infinity
                // fails the second, so such values leave the radius at 0.
                if (accuracyMeters > 0.0 && Math.abs(accuracyMeters) <= Double.MAX_VALUE) {
                    double zoomBase = TileConstants.zoomBase;
                    double rad = Math.toRadians(latitude);
                    // Math.pow(2.0, 0.0) is 1, so the radius is accuracy divided by cos(latitude)
                    // times the constant. At latitude 60° the cosine is 0.5, which halves the
                    // divisor and doubles the radius compared with the equator.
                    radius = accuracyMeters
                            / (Math.cos(rad) * 78271.51696402051 / Math.pow(2.0, 0.0));
                }

                Feature feature = Feature.fromGeometry(fromLngLat);
                // The radius travels as the "r0" number property on the point, for layers that
                // read it from the feature.
                feature.addNumberProperty("r0", Double.valueOf(radius));

                fromFeature = FeatureCollection.fromFeature(feature);
                fromFeature.getClass();
                json.setGeoJson(fromFeature);
            }
        }
    }

    public static void updatePlayerLayers(Style map, MapAppearance appearance) {
        // Throws NullPointerException at once for a null style or appearance.
        map.getClass();
        appearance.getClass();

        boolean useBeanAppearance = appearance.playerMarkerBean;
        int playerFillArgb = appearance.playerFillArgb;
        int playerStrokeArgb = appearance.playerStrokeArgb;

        Layer layer = map.getLayer("unbeen-player-accuracy");
        if (layer != null) {
            // The accuracy circle always takes the fill colour, whichever marker mode is chosen.
            layer.setProperties(new PaintProperty("circle-color", ComebackComponents.colorValue(playerFillArgb)));
        }

        Layer layer2 = map.getLayer("unbeen-player");
        if (layer2 != null) {
            String str = useBeanAppearance ? "none" : "visible";

            layer2.setProperties(new PaintProperty("circle-color", ComebackComponents.colorValue(playerFillArgb)),
                    new PaintProperty("circle-stroke-color", ComebackComponents.colorValue(playerStrokeArgb)),
                    LocalTimeUtilsKt.visibility(str));
        }

        // Регистрируем картинку бина под текущие цвета и плотность экрана.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // The spec combines both colours with the screen density, so the image registered under
        // the fixed id matches the current appearance and display.
        BeanImageSpec spec = new BeanImageSpec(playerFillArgb, playerStrokeArgb, displayMetrics.density, displayMetrics.densityDpi);
        BeanImageProvider beanImagesLoader = new BeanImageProvider(spec, playerFillArgb, playerStrokeArgb, (byte) 1);

        // Registration goes through the shared static cache, so every style and every call uses
        // the same StyleImageCache.
        imageLoader.registerImage(map, "unbeen-player-bean-image", spec, beanImagesLoader);

        Layer layer3 = map.getLayer("unbeen-player-bean");
        if (layer3 != null) {
            String str2 = useBeanAppearance ? "visible" : "none";
            layer3.setProperties(LocalTimeUtilsKt.visibility(str2));
        }
    }

    /**
     * Styles the route line (the "unbeen-route" layer the controller's style load adds) in the
     * appearance's route colour; a style without it is left alone. The route's base width, which
     * routeWidthScale would scale, is in no file, so the line keeps its width.
     */
    public static void updateRouteLayers(Style map, MapAppearance appearance) {
        Layer layer = map.getLayer("unbeen-route");
        if (layer != null) {
            layer.setProperties(new PaintProperty("line-color", ComebackComponents.colorValue(appearance.routeColorArgb)));
        }
    }
}
