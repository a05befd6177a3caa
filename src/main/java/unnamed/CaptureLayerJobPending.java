package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.unbeen.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
/**
 * Pending move: CaptureLayerJob's kinds whose names are still missing and that nothing in the build
 * makes (every kind but 4), cut byte-identical from CaptureLayerJob's buildLayer, q and t, with the
 * kind 5 and kind 20 constructors (here as this class's, filling the same fields). They go back
 * into CaptureLayerJob once their names exist. Left out of the build.
 */
public final class CaptureLayerJobPending extends CaptureLayerJob {
    public CaptureLayerJobPending(Object settings, Object data, Object extra, fh2 completion, byte layerKind) {
        super(settings, data, extra, completion, layerKind);
    }

    public CaptureLayerJobPending(Object owner, Object settings, Object data, Object extra, fh2 completion, byte layerKind) {
        super(owner, settings, data, extra, completion, layerKind);
    }

    /**
     * Kind 5 keeps the name in data, the saver in extra and the state in settings. q rebuilds it
     * through this constructor in that order.
     */
    public CaptureLayerJobPending(ScreenState screen, String name, SaveCoordinator saver, af6 state, fh2 completion) {
        super(screen, state, name, saver, completion, (byte) 5);
    }

    /**
     * Kind 20 stores the arguments in a different order from the parameters: source goes to extra,
     * first to settings and second to data. q case 20 passes them back accordingly.
     */
    public CaptureLayerJobPending(FlagHolder holder, RecordSource source, af6 first, af6 second, fh2 completion) {
        super(holder, first, second, source, completion, (byte) 20);
    }

    /**
     * Builds the map update for one layer of the capture scene from owner, settings, data and
     * extra, which hold the controller, layer type, scene and theme.
     */
    private final Object buildLayer(Object result) {
        CommonUtils2.throwIfError(result);
        TerritoryMapController controller = (TerritoryMapController) this.owner;
        gg9 renderers = controller.renderers;
        LayerType layerType = (LayerType) this.settings;
        CaptureMapScene scene = (CaptureMapScene) this.data;
        ThemeColors2 theme = (ThemeColors2) this.extra;
        // Each layer type writes its own source. The ordinals run from 0 to 4, and any other value
        // throws.
        switch (layerType.ordinal()) {
            case 0: {
                // City veil: the world minus the city boundaries, plus the boundary lines
                Iterable boundaries = scene.city.boundaries;
                // A ring needs at least three points to enclose an area. Shorter rings are dropped
                // here and do not appear in the veil or the boundary lines.
                ArrayList rings = new ArrayList<>();
                for (Object ring : boundaries) {
                    if (((List) ring).size() >= 3) {
                        rings.add(ring);
                    }
                }
                FeatureCollection collection;
                // When no ring has at least three points, the source is emptied and neither veil
                // nor boundary is drawn.
                if (rings.isEmpty()) {
                    collection = CaptureFeatures.emptyCollection;
                } else {
                    ArrayList points = CollectionUtils2.flatten(rings);
                    Iterator iterator = points.iterator();
                    Double minLat;
                    if (!iterator.hasNext()) {
                        minLat = null;
                    } else {
                        double value = ((GeoPoint) iterator.next()).lat;
                        while (iterator.hasNext()) {
                            value = Math.min(value, ((GeoPoint) iterator.next()).lat);
                        }
                        minLat = value;
                    }
                    // The bounding box of all boundary points is padded by 2 degrees on each side
                    // and clamped to ±85 latitude and ±180 longitude. For points spanning lat
                    // 55.5–56.0 and lng 37.3–37.9, the outer box is 53.5–58.0 by 35.3–39.9.
                    double south = Math.max(-85.0, (minLat != null ? minLat.doubleValue() : 0.0) - 2.0);
                    Iterator iterator1 = points.iterator();
                    Double maxLat;
                    if (!iterator1.hasNext()) {
                        maxLat = null;
                    } else {
                        double value = ((GeoPoint) iterator1.next()).lat;
                        while (iterator1.hasNext()) {
                            value = Math.max(value, ((GeoPoint) iterator1.next()).lat);
                        }
                        maxLat = value;
                    }
                    double north = Math.min(85.0, (maxLat != null ? maxLat.doubleValue() : 0.0) + 2.0);
                    Iterator iterator2 = points.iterator();
                    Double minLng;
                    if (!iterator2.hasNext()) {
                        minLng = null;
                    } else {
                        double value = ((GeoPoint) iterator2.next()).lng;
                        while (iterator2.hasNext()) {
                            value = Math.min(value, ((GeoPoint) iterator2.next()).lng);
                        }
                        minLng = value;
                    }
                    double west = Math.max(-180.0, (minLng != null ? minLng.doubleValue() : 0.0) - 2.0);
                    Iterator iterator3 = points.iterator();
                    Double maxLng;
                    if (!iterator3.hasNext()) {
                        maxLng = null;
                    } else {
                        double value = ((GeoPoint) iterator3.next()).lng;
                        while (iterator3.hasNext()) {
                            value = Math.max(value, ((GeoPoint) iterator3.next()).lng);
                        }
                        maxLng = value;
                    }
                    double maxLngValue = maxLng != null ? maxLng.doubleValue() : 0.0;
                    GeoPoint[] corners = new GeoPoint[4];
                    double east = Math.min(180.0, maxLngValue + 2.0);
                    corners[0] = new GeoPoint(north, west);
                    corners[1] = new GeoPoint(north, east);
                    corners[2] = new GeoPoint(south, east);
                    corners[3] = new GeoPoint(south, west);
                    // The exterior ring goes first, because GeoJSON reads the first ring of a
                    // polygon as the exterior and the rest as holes. toRing gets true for the
                    // exterior and false for holes, and the order in the plus below must keep the
                    // exterior first.
                    List outer = ListHelpers.singletonListOf(CaptureFeatures.toRing(ListHelpers.listOf(corners), true));
                    ArrayList holes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rings, 10));
                    int size = rings.size();
                    int index = 0;
                    while (index < size) {
                        Object ring = rings.get(index);
                        index++;
                        holes.add(CaptureFeatures.toRing((List) ring, false));
                    }
                    // The veil is the padded box with every city ring cut out as a hole, so only
                    // the area outside the city is covered.
                    Feature veil = Feature.fromGeometry(Polygon.fromLngLats(CollectionUtils.plus(outer, holes)));
                    veil.addStringProperty("kind", "veil");
                    ArrayList lines = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rings, 10));
                    int size1 = rings.size();
                    int index1 = 0;
                    while (index1 < size1) {
                        Object ring = rings.get(index1);
                        index1++;
                        lines.add(CaptureFeatures.toPoints((List) ring));
                    }
                    Feature[] features = new Feature[2];
                    features[0] = veil;
                    (features[1] = Feature.fromGeometry(MultiLineString.fromLngLats(lines)))
                            .addStringProperty("kind", "boundary");
                    collection = FeatureCollection.fromFeatures(ListHelpers.listOf(features));
                }
                return new SourceUpdate("unbeen-capture-city-src", collection, (byte) 18);
            }
            case 1: {
                // District outlines and district name labels
                boolean showPaths = scene.look.showPaths;
                Iterable districts = scene.city.districts;
                FeatureCollection outlines = CaptureFeatures.emptyCollection;
                if (showPaths) {
                    ArrayList rings = new ArrayList<>();
                    for (District district : (Iterable<District>) districts) {
                        ArrayList districtRings = district.rings;
                        ArrayList closed = new ArrayList<>();
                        int size = districtRings.size();
                        int index = 0;
                        while (index < size) {
                            Object ring = districtRings.get(index);
                            index++;
                            if (((List) ring).size() >= 3) {
                                closed.add(ring);
                            }
                        }
                        MutableLists.addAll(rings, closed);
                    }
                    if (!rings.isEmpty()) {
                        ArrayList lines = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rings, 10));
                        int size = rings.size();
                        int index = 0;
                        while (index < size) {
                            Object ring = rings.get(index);
                            index++;
                            lines.add(CaptureFeatures.toPoints((List) ring));
                        }
                        outlines = FeatureCollection.fromFeature(Feature.fromGeometry(MultiLineString.fromLngLats(lines)));
                    }
                }
                Iterable labels;
                if (!showPaths) {
                    labels = ae3.X;
                } else {
                    ArrayList list = new ArrayList<>();
                    labels = list;
                    for (District district : (Iterable<District>) districts) {
                        // The label sits on the largest ring of the district
                        Iterator ringIterator = district.rings.iterator();
                        Object largest;
                        if (!ringIterator.hasNext()) {
                            largest = null;
                        } else {
                            largest = ringIterator.next();
                            if (ringIterator.hasNext()) {
                                int largestSize = ((List) largest).size();
                                do {
                                    Object candidate = ringIterator.next();
                                    int candidateSize = ((List) candidate).size();
                                    if (largestSize < candidateSize) {
                                        largest = candidate;
                                        largestSize = candidateSize;
                                    }
                                } while (ringIterator.hasNext());
                            }
                        }
                        List ring = (List) largest;
                        GeoPoint anchor;
                        if (ring != null) {
                            // The largest ring has the most vertices. If it has fewer than three,
                            // no ring of the district does, and the district gets no label.
                            if (ring.size() < 3) {
                                ring = null;
                            }
                            if (ring != null) {
                                // The anchor is the plain mean of the vertices, not the area
                                // centroid. For the square (0,0), (0,2), (2,2), (2,0) it is (1,1).
                                Iterator latIterator = ring.iterator();
                                double latSum = 0.0;
                                while (latIterator.hasNext()) {
                                    latSum += ((GeoPoint) latIterator.next()).lat;
                                }
                                double latAverage = latSum / ring.size();
                                Iterator lngIterator = ring.iterator();
                                double lngSum = 0.0;
                                while (lngIterator.hasNext()) {
                                    lngSum += ((GeoPoint) lngIterator.next()).lng;
                                }
                                double lngAverage = lngSum / ring.size();
                                anchor = new GeoPoint(latAverage, lngAverage);
                                // In a concave ring, such as a C shape, the mean can fall outside.
                                // The nearest vertex is then used, and it lies on the boundary
                                // itself.
                                if (!ParcelAndLayoutUtils.containsPoint(anchor, ring)) {
                                    // Centroid outside the ring: use the nearest vertex instead
                                    Iterator vertexIterator = ring.iterator();
                                    Object nearest;
                                    if (!vertexIterator.hasNext()) {
                                        nearest = null;
                                    } else {
                                        nearest = vertexIterator.next();
                                        if (vertexIterator.hasNext()) {
                                            double nearestDistance = ParcelAndLayoutUtils.distanceBetween((GeoPoint) nearest, anchor);
                                            do {
                                                Object candidate = vertexIterator.next();
                                                double candidateDistance = ParcelAndLayoutUtils.distanceBetween((GeoPoint) candidate, anchor);
                                                if (Double.compare(nearestDistance, candidateDistance) > 0) {
                                                    nearest = candidate;
                                                    nearestDistance = candidateDistance;
                                                }
                                            } while (vertexIterator.hasNext());
                                        }
                                    }
                                    anchor = (GeoPoint) nearest;
                                }
                            } else {
                                anchor = null;
                            }
                        } else {
                            anchor = null;
                        }
                        DistrictLabel label;
                        if (anchor != null) {
                            int id = district.id;
                            String name = district.name;
                            Locale locale = Locale.ROOT;
                            // District names are upper-cased with Locale.ROOT, while plaque titles
                            // use the scene locale at 478.
                            String text = name.toUpperCase(locale);
                            label = new DistrictLabel(id, text, anchor);
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            list.add(label);
                        }
                    }
                }
                int capacity = MapSizing.capacityFor(CollectionUtils2.collectionSizeOrDefault(labels, 10));
                // Map capacities are kept at 16 or more.
                int imageCapacity = capacity < 16 ? 16 : capacity;
                Map labelImages = new LinkedHashMap<>(imageCapacity);
                for (DistrictLabel label : (Iterable<DistrictLabel>) labels) {
                    // The feature at 352 builds its image name by plain concatenation. Both must
                    // give the same string, or the label renders without its image. Districts with
                    // the same id share one map entry, and the last bitmap wins.
                    String key = ValueUtils.numberedKey(label.id, "unbeen-capture-label-");
                    BadgeRenderer renderer = (BadgeRenderer) renderers.getValue();
                    TextPaint paint = renderer.textPaint(9.5F, 1.1F,
                            ColorUtils2.withAlpha(ComposeColors.toArgb(Palette.ink), MathUtils.roundDouble(140.25)));
                    TextPaint outlinePaint = new TextPaint(paint);
                    outlinePaint.setStyle(Paint.Style.STROKE);
                    float density = renderer.density;
                    // The outline stroke scales with the text size. At density 3 it is 9.5 × 3 ×
                    // 0.032 ≈ 0.91 px.
                    outlinePaint.setStrokeWidth(9.5F * density * 0.032F);
                    outlinePaint.setColor(ColorUtils2.withAlpha(ComposeColors.toArgb(Palette.halo), MathUtils.roundDouble(229.5)));
                    String text = label.text;
                    // The layout width is the measured text width, capped at 150 dp and never
                    // below 1 px, so an empty name still yields a valid layout and bitmap. At
                    // density 2 the cap is 300 px.
                    int textWidth = Math.min((int) (150.0F * density), (int) (float) Math.ceil(paint.measureText(text)));
                    if (textWidth < 1) {
                        textWidth = 1;
                    }
                    Layout layout = renderer.buildLayout(text, paint, textWidth);
                    Layout outlineLayout = renderer.buildLayout(text, outlinePaint, textWidth);
                    float inset = 2.0F * density;
                    float insets = 2.0F * inset;
                    // The bitmap adds a 2 dp inset on every side for the halo. The translate at
                    // 344 moves drawing into that inset.
                    Bitmap bitmap = renderer.createBitmap((int) (float) Math.ceil(textWidth + insets),
                            (int) (float) Math.ceil(layout.getHeight() + insets));
                    Canvas canvas = new Canvas(bitmap);
                    canvas.translate(inset, inset);
                    // The outline is drawn before the fill so the fill stays on top of the halo.
                    outlineLayout.draw(canvas);
                    layout.draw(canvas);
                    labelImages.put(key, new ty6(label, bitmap));
                }
                ArrayList<Feature> labelFeatures = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(labels, 10));
                for (DistrictLabel label : (Iterable<DistrictLabel>) labels) {
                    Feature feature = Feature.fromGeometry(CaptureFeatures.toPoint(label.position));
                    feature.addStringProperty("image", "unbeen-capture-label-" + label.id);
                    labelFeatures.add(feature);
                }
                FeatureCollection labelCollection = FeatureCollection.fromFeatures(labelFeatures);
                return new CityLabelUpdate(labelImages, controller, outlines, labelCollection, (byte) 1);
            }
            case 2: {
                // Territory polygons, hatch patterns for rivals and plaques for own territories
                boolean darkMode = scene.look.darkMode;
                List territories = scene.territories;
                ArrayList<Feature> features = new ArrayList<>();
                for (TerritoryInfo territory : (List<TerritoryInfo>) territories) {
                    Integer teamIndex = territory.teamIndex;
                    boolean mine = territory.mine;
                    int color = ComposeUiUtils.teamColor(teamIndex, territory.colorIndex, theme, darkMode);
                    for (List polygon : (List<List>) territory.polygons) {
                        // The first ring of each polygon is its exterior and the rest are holes. A
                        // polygon whose exterior has fewer than three points is skipped whole.
                        // Short holes are dropped and the polygon is kept.
                        List outer = (List) CollectionUtils.firstOrNull(polygon);
                        if (outer != null) {
                            if (outer.size() < 3) {
                                outer = null;
                            }
                            if (outer != null) {
                                Iterable rest = CollectionUtils.drop(polygon, 1);
                                ArrayList holes = new ArrayList<>();
                                for (Object ring : rest) {
                                    if (((List) ring).size() >= 3) {
                                        holes.add(ring);
                                    }
                                }
                                List outerRing = ListHelpers.singletonListOf(CaptureFeatures.toRing(outer, true));
                                ArrayList holeRings = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(holes, 10));
                                int size = holes.size();
                                int index = 0;
                                while (index < size) {
                                    Object hole = holes.get(index);
                                    index++;
                                    holeRings.add(CaptureFeatures.toRing((List) hole, false));
                                }
                                Feature feature = Feature.fromGeometry(Polygon.fromLngLats(CollectionUtils.plus(outerRing, holeRings)));
                                feature.addStringProperty("color", CaptureFeatures.colorHex(color));
                                feature.addBooleanProperty("mine", mine);
                                // Own territories get a stronger fill, a wider halo and a wider
                                // line. Rivals are faint and get a hatch pattern instead.
                                feature.addNumberProperty("opacity", mine ? 0.34 : 0.12);
                                feature.addNumberProperty("haloWidth", mine ? 5.5 : 4.5);
                                feature.addNumberProperty("width", mine ? 2.5 : 1.6);
                                if (!mine) {
                                    feature.addStringProperty("hatch",
                                            "unbeen-capture-hatch-".concat(StringHelpers.drop(1, CaptureFeatures.colorHex(color))));
                                }
                                features.add(feature);
                            }
                        }
                    }
                }
                Iterable territoryItems = territories;
                FeatureCollection territoryCollection = FeatureCollection.fromFeatures(features);
                ArrayList rivals = new ArrayList<>();
                for (Object item : territoryItems) {
                    if (!((TerritoryInfo) item).mine) {
                        rivals.add(item);
                    }
                }
                // The LinkedHashSet makes one hatch tile per distinct rival color, in order of
                // first appearance, however many rivals share it.
                LinkedHashSet rivalColors = new LinkedHashSet<>();
                int rivalCount = rivals.size();
                int rivalIndex = 0;
                while (rivalIndex < rivalCount) {
                    Object item = rivals.get(rivalIndex);
                    rivalIndex++;
                    TerritoryInfo rival = (TerritoryInfo) item;
                    rivalColors.add(ComposeUiUtils.teamColor(rival.teamIndex, rival.colorIndex, theme, darkMode));
                }
                int capacity = MapSizing.capacityFor(CollectionUtils2.collectionSizeOrDefault(rivalColors, 10));
                int hatchCapacity = capacity < 16 ? 16 : capacity;
                Map hatchImages = new LinkedHashMap<>(hatchCapacity);
                Iterator colorIterator = rivalColors.iterator();
                while (colorIterator.hasNext()) {
                    int rivalColor = ((Number) colorIterator.next()).intValue();
                    String key = "unbeen-capture-hatch-".concat(StringHelpers.drop(1, CaptureFeatures.colorHex(rivalColor)));
                    BadgeRenderer renderer = (BadgeRenderer) renderers.getValue();
                    float density = renderer.density;
                    // The tile is 7 dp, rounded, and at least 1 px. At density 2.75 that is
                    // round(19.25) = 19 px.
                    int tile = MathUtils.roundFloat(7.0F * density);
                    if (tile < 1) {
                        tile = 1;
                    }
                    Bitmap bitmap = renderer.createBitmap(tile, tile);
                    Paint paint = new Paint(1);
                    paint.setColor(ColorUtils2.withAlpha(rivalColor, MathUtils.roundDouble(140.25)));
                    paint.setStrokeWidth(density * 1.6F);
                    paint.setStyle(Paint.Style.STROKE);
                    Canvas canvas = new Canvas(bitmap);
                    float tileSize = tile;
                    // Diagonal stripes across the tile and its neighbours so the pattern tiles seamlessly
                    for (int step = -1; step < 2; step++) {
                        float offset = step * tileSize;
                        float span = 2.0F * tileSize;
                        canvas.drawLine(offset - tileSize, -tileSize, offset + span, span, paint);
                    }
                    hatchImages.put(key, bitmap);
                }
                Locale locale = scene.look.locale;
                ArrayList owned = new ArrayList<>();
                for (Object item : territoryItems) {
                    TerritoryInfo territory = (TerritoryInfo) item;
                    // Plaques are made only for own territories with a center. So mine is always
                    // true in the plans below, and the null check at 473 always passes.
                    if (territory.mine && territory.center != null) {
                        owned.add(item);
                    }
                }
                ArrayList plans = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(owned, 10));
                int ownedCount = owned.size();
                int ownedIndex = 0;
                // The plaque index counts owned territories only, starting at 0. It becomes the
                // suffix of the plaque and crown image names.
                int plaqueIndex = 0;
                while (ownedIndex < ownedCount) {
                    Object item = owned.get(ownedIndex);
                    ownedIndex++;
                    int nextIndex = plaqueIndex + 1;
                    if (plaqueIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    TerritoryInfo territory = (TerritoryInfo) item;
                    int color = ComposeUiUtils.teamColor(territory.teamIndex, territory.colorIndex, theme, scene.look.darkMode);
                    GeoPoint center = territory.center;
                    if (center != null) {
                        String name = territory.name;
                        if (name == null) {
                            name = "";
                        }
                        String title = name.toUpperCase(locale);
                        double percent = territory.percent;
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                        DecimalFormat format = (DecimalFormat) numberInstance;
                        format.setMinimumFractionDigits(2);
                        format.setMaximumFractionDigits(2);
                        format.setRoundingMode(RoundingMode.HALF_EVEN);
                        BigDecimal decimal;
                        if (Math.abs(percent) <= Double.MAX_VALUE) {
                            // The BigDecimal is built from the decimal string of the double, not
                            // from its binary value, so 12.345 rounds HALF_EVEN to "12.34". NaN
                            // and infinities fail the check and show as zero. The separator
                            // follows the locale, for example "12,34%".
                            String text = String.valueOf(percent);
                            decimal = new BigDecimal(text);
                        } else {
                            decimal = BigDecimal.ZERO;
                        }
                        String percentText = Strings2.concat(format.format(decimal), "%");
                        // RGB to HSV, then a softer, brighter variant of the same hue for the text
                        double red = (color >> 16 & 0xff) / 255.0;
                        double green = (color >> 8 & 0xff) / 255.0;
                        double blue = (color & 0xff) / 255.0;
                        double max = Math.max(red, Math.max(green, blue));
                        double delta = max - Math.min(red, Math.min(green, blue));
                        double saturation;
                        if (max == 0.0) {
                            saturation = 0.0;
                        } else {
                            saturation = delta / max;
                        }
                        double hue;
                        if (delta == 0.0) {
                            hue = 0.0;
                        } else {
                            double sector;
                            if (max == red) {
                                sector = (green - blue) / delta;
                                // A negative sector means blue is above green, as in magentas.
                                // Adding 6 wraps the hue into 0..1.
                                if (sector < 0.0) {
                                    sector += 6.0;
                                }
                                hue = sector / 6.0;
                            } else if (max == green) {
                                hue = ((blue - red) / delta + 2.0) / 6.0;
                            } else {
                                sector = (red - green) / delta + 4.0;
                                hue = sector / 6.0;
                            }
                        }
                        // Saturation is capped at 0.62 and value raised to at least 0.9. Pure red
                        // thus becomes hue 0, saturation 0.62, value 1.
                        int textColor = ComposeUiUtils.hsvColor(hue, Math.min(saturation, 0.62), Math.max(max, 0.9));
                        boolean mine = territory.mine;
                        Integer crownRank = territory.crownRank;
                        String caption = scene.look.plaqueCaption.toUpperCase(locale);
                        plans.add(new PlaquePlan(plaqueIndex, center, title, percentText, color, textColor, mine, crownRank, caption));
                        plaqueIndex = nextIndex;
                        continue;
                    }
                    Logger2.log("Required value was null.");
                    return null;
                }
                HashMap plaqueImages = new HashMap<>();
                int planCount = plans.size();
                int planIndex = 0;
                while (planIndex < planCount) {
                    Object item = plans.get(planIndex);
                    planIndex++;
                    PlaquePlan plan = (PlaquePlan) item;
                    int index = plan.index;
                    String caption = plan.caption;
                    String percentText = plan.percentText;
                    Integer crownRank = plan.crownRank;
                    String key = ValueUtils.numberedKey(index, "unbeen-capture-plaque-");
                    int color = plan.color;
                    BadgeRenderer renderer = (BadgeRenderer) renderers.getValue();
                    int accent = theme.accentColor;
                    TextPaint titlePaint = renderer.textPaint(12.0F, 0.8F, ComposeColors.toArgb(Palette.ink));
                    TextPaint percentPaint = renderer.textPaint(11.0F, 0.0F, plan.textColor);
                    TextPaint captionPaint = renderer.textPaint(9.5F, 1.1F, accent);
                    String fullTitle = plan.title;
                    float density = renderer.density;
                    // Titles are cut with an ellipsis at 130 dp. Width and position are measured
                    // on the cut text.
                    String title = TextUtils.ellipsize(fullTitle, titlePaint, 130.0F * density, TextUtils.TruncateAt.END).toString();
                    boolean mine = plan.mine;
                    boolean showCaption = mine && caption.length() > 0;
                    // Content width is summed piece by piece: swatch plus padding, then the crown
                    // (5 + 16 dp) if any, gap plus title, percent, then caption plus gap. The
                    // drawing below advances x by the same amounts, so both must change together.
                    pl5 widths = ListHelpers.newListBuilder();
                    float swatch = 3.0F * density;
                    float padding = 7.0F * density;
                    float swatchSpan = padding + swatch;
                    widths.add(Float.valueOf(swatchSpan));
                    if (crownRank != null) {
                        widths.add(Float.valueOf(5.0F * density + 16.0F * density));
                    }
                    float titleWidth = titlePaint.measureText(title);
                    float gap = 6.0F * density;
                    widths.add(Float.valueOf(gap + titleWidth));
                    widths.add(Float.valueOf(percentPaint.measureText(percentText)));
                    if (showCaption) {
                        widths.add(Float.valueOf(captionPaint.measureText(caption) + gap));
                    }
                    pl5 builtWidths = ListHelpers.build(widths);
                    ListIterator widthIterator = builtWidths.listIterator(0);
                    float contentWidth = 0.0F;
                    while (true) {
                        ei4 cursor = (ei4) widthIterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        contentWidth = ((Number) cursor.next()).floatValue() + contentWidth;
                    }
                    // At density 1, a 60 px title and a 30 px percent give 10 + 66 + 30 = 106.
                    // With 7 + 9 more the card is 122 px wide, and the bitmap is 138 × 42
                    // including the margins.
                    float width = 9.0F * density + (contentWidth + padding);
                    float margin = 8.0F * density;
                    float margins = 2.0F * margin;
                    float height = 26.0F * density;
                    // The 8 dp margin around the card leaves room for the 4 dp shadow blur shifted
                    // 2 dp down.
                    Bitmap bitmap = renderer.createBitmap((int) (float) Math.ceil(width + margins), (int) (float) Math.ceil(height + margins));
                    Canvas canvas = new Canvas(bitmap);
                    RectF card = new RectF(margin, margin, margin + width, margin + height);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(ColorUtils2.withAlpha(ComposeColors.toArgb(Palette.card), MathUtils.roundDouble(239.7)));
                    // The shadow is black at about 35% alpha, rounded from 89.25. The card fill
                    // uses 94%, from 239.7.
                    cardPaint.setShadowLayer(4.0F * density, 0.0F, 2.0F * density, ColorUtils2.withAlpha(-16777216, MathUtils.roundDouble(89.25)));
                    canvas.drawRoundRect(card, padding, padding, cardPaint);
                    float strokeWidth = (mine ? 1.5F : 1.0F) * density;
                    Paint borderPaint = new Paint(1);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(strokeWidth);
                    borderPaint.setColor(mine ? accent : ComposeColors.toArgb(Palette.outline));
                    RectF border = new RectF(card);
                    float halfStroke = strokeWidth / 2.0F;
                    // The border is inset by half its stroke so the whole stroke stays within the
                    // card's rounded rectangle.
                    border.inset(halfStroke, halfStroke);
                    canvas.drawRoundRect(border, padding, padding, borderPaint);
                    float centerY = height / 2.0F + margin;
                    float left = padding + margin;
                    Paint swatchPaint = new Paint(1);
                    swatchPaint.setColor(color);
                    // The swatch is 3 dp wide and 14 dp tall, centered vertically on the card.
                    float swatchHalf = 14.0F * density / 2.0F;
                    RectF swatchRect = new RectF(left, centerY - swatchHalf, swatch + left, swatchHalf + centerY);
                    float swatchRadius = 1.5F * density;
                    canvas.drawRoundRect(swatchRect, swatchRadius, swatchRadius, swatchPaint);
                    float x = swatchSpan + left;
                    if (crownRank != null) {
                        int rank = crownRank.intValue();
                        float crownSize = 16.0F * density;
                        renderer.drawCrown(canvas, crownSize / 2.0F + x, centerY, crownSize, rank, 9.5F, null);
                        x = 5.0F * density + crownSize + x;
                    }
                    BadgeRenderer.drawTextCentered(canvas, title, x, centerY, titlePaint);
                    float percentX = titlePaint.measureText(title) + gap + x;
                    BadgeRenderer.drawTextCentered(canvas, percentText, percentX, centerY, percentPaint);
                    if (showCaption) {
                        BadgeRenderer.drawTextCentered(canvas, caption, percentPaint.measureText(percentText) + gap + percentX, centerY, captionPaint);
                    }
                    plaqueImages.put(key, new ty6(plan, bitmap));
                    String crownKey;
                    // A crown rank adds a separate 24 dp crown bitmap in the territory color under
                    // the crown image name. The feature at 667 points to it with the same index.
                    if (crownRank != null) {
                        crownKey = ValueUtils.numberedKey(plan.index, "unbeen-capture-crown-");
                    } else {
                        crownKey = null;
                    }
                    if (crownKey != null) {
                        BadgeRenderer crownRenderer = (BadgeRenderer) renderers.getValue();
                        Bitmap crownBitmap;
                        if (crownRank != null) {
                            int rank = crownRank;
                            float crownSize = 24.0F * crownRenderer.density;
                            double crownExtent = crownSize;
                            crownBitmap = crownRenderer.createBitmap((int) (float) Math.ceil(crownExtent), (int) (float) Math.ceil(crownExtent));
                            Canvas crownCanvas = new Canvas(crownBitmap);
                            float half = crownSize / 2.0F;
                            crownRenderer.drawCrown(crownCanvas, half, half, crownSize, rank, 12.0F, color);
                        } else {
                            crownBitmap = null;
                        }
                        if (crownBitmap != null) {
                            plaqueImages.put(crownKey, new ty6(plan, crownBitmap));
                        }
                    }
                }
                ArrayList<Feature> plaqueFeatures = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(plans, 10));
                int planCount1 = plans.size();
                int planIndex1 = 0;
                while (planIndex1 < planCount1) {
                    Object item = plans.get(planIndex1);
                    planIndex1++;
                    PlaquePlan plan = (PlaquePlan) item;
                    GeoPoint position = plan.position;
                    int index = plan.index;
                    Feature feature = Feature.fromGeometry(CaptureFeatures.toPoint(position));
                    // This must match the plaque name built at 545 for the same index.
                    feature.addStringProperty("image", "unbeen-capture-plaque-" + index);
                    String crownKey;
                    if (plan.crownRank != null) {
                        crownKey = ValueUtils.numberedKey(index, "unbeen-capture-crown-");
                    } else {
                        crownKey = null;
                    }
                    if (crownKey != null) {
                        feature.addStringProperty("crown", crownKey);
                    }
                    plaqueFeatures.add(feature);
                }
                FeatureCollection plaqueCollection = FeatureCollection.fromFeatures(plaqueFeatures);
                return new TerritoryLayerUpdate(hatchImages, controller, plaqueImages, territoryCollection, plaqueCollection, (byte) 3);
            }
            case 3: {
                // Live capture: raw and matched tracks, and the closed figure
                List liveSegments = scene.liveSegments;
                List matchedSegments = scene.matchedSegments;
                boolean figureClosed = scene.isFigureClosed;
                int color = ComposeUiUtils.teamColor(scene.myTeamIndex, scene.myColorIndex, theme, scene.look.darkMode);
                Double lineOpacity = 0.45;
                ArrayList<Feature> features = new ArrayList<>();
                String colorHex = CaptureFeatures.colorHex(color);
                if (figureClosed) {
                    ArrayList points = CollectionUtils2.flatten(matchedSegments);
                    // The closed figure is one polygon made from all matched points in order.
                    // Fewer than three points draw no figure.
                    if (points.size() >= 3) {
                        Feature feature = Feature.fromGeometry(Polygon.fromLngLats(ListHelpers.singletonListOf(CaptureFeatures.toPoints(points))));
                        feature.addStringProperty("kind", "figure");
                        feature.addStringProperty("color", colorHex);
                        feature.addNumberProperty("opacity", lineOpacity);
                        features.add(feature);
                    }
                }
                for (List segment : (List<List>) liveSegments) {
                    // Segments with fewer than two points cannot form a line and are skipped.
                    if (segment.size() >= 2) {
                        ArrayList<Point> points = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(segment, 10));
                        Iterator iterator = segment.iterator();
                        while (iterator.hasNext()) {
                            points.add(CaptureFeatures.toPoint((GeoPoint) iterator.next()));
                        }
                        Feature feature = Feature.fromGeometry(LineString.fromLngLats(points));
                        feature.addStringProperty("kind", "raw");
                        feature.addStringProperty("color", colorHex);
                        feature.addNumberProperty("opacity", lineOpacity);
                        feature.addNumberProperty("width", 3.5);
                        features.add(feature);
                    }
                }
                for (List segment : (List<List>) matchedSegments) {
                    if (segment.size() >= 2) {
                        ArrayList<Point> points = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(segment, 10));
                        Iterator iterator = segment.iterator();
                        while (iterator.hasNext()) {
                            points.add(CaptureFeatures.toPoint((GeoPoint) iterator.next()));
                        }
                        Feature feature = Feature.fromGeometry(LineString.fromLngLats(points));
                        feature.addStringProperty("kind", "matched");
                        feature.addStringProperty("color", colorHex);
                        feature.addNumberProperty("opacity", 1.0);
                        // Closing the figure widens matched lines and their halos.
                        feature.addNumberProperty("width", figureClosed ? 5.0 : 3.5);
                        feature.addNumberProperty("haloWidth", figureClosed ? 12.0 : 6.0);
                        feature.addNumberProperty("haloOpacity", figureClosed ? 0.85 : 0.9);
                        features.add(feature);
                    }
                }
                FeatureCollection collection = FeatureCollection.fromFeatures(features);
                return new SourceUpdate("unbeen-capture-live-src", collection, (byte) 18);
            }
            case 4: {
                // Player position marker
                GeoPoint position = scene.look.myPosition;
                int color = ComposeUiUtils.teamColor(scene.myTeamIndex, scene.myColorIndex, theme, scene.look.darkMode);
                FeatureCollection collection;
                // A null position clears the marker rather than leaving it at the old place.
                if (position == null) {
                    collection = CaptureFeatures.emptyCollection;
                } else {
                    Feature feature = Feature.fromGeometry(CaptureFeatures.toPoint(position));
                    feature.addStringProperty("color", CaptureFeatures.colorHex(color));
                    collection = FeatureCollection.fromFeature(feature);
                }
                return new SourceUpdate("unbeen-capture-player-src", collection, (byte) 18);
            }
            default:
                FcmTokenResolver.throwNotImplemented();
                return null;
        }
    }

    @Override
    public final fh2 q(fh2 completion, Object value) {
        // Makes a fresh copy of this job for the same kind with a new completion. The receiver
        // value becomes owner for the kinds built through the five-argument constructor.
        switch (this.layerKind) {
            case 4:
                return super.q(completion, value);
            case 0:
                return new CaptureLayerJob((ActivityHolder) this.owner, (af6) this.settings, (af6) this.data, (IntentLauncher) this.extra, completion, (byte) 0);
            case 1:
                return new CaptureLayerJob((TerritoryMapController) this.owner, (LayerType) this.settings, (CaptureMapScene) this.data, (ThemeColors2) this.extra, completion, (byte) 1);
            case 2:
                return new CaptureLayerJob((DownloadTracker) this.owner, (af6) this.settings, (ScreenState) this.data, (Resources) this.extra, completion, (byte) 2);
            case 3:
                return new CaptureLayerJob((RouteHistoryProcessor) this.owner, (CityBucket) this.settings, (BoardSource) this.data, (TransferInfo) this.extra, completion, (byte) 3);
            case 5:
                return new CaptureLayerJob((ScreenState) this.owner, (String) this.data, (SaveCoordinator) this.extra, (af6) this.settings, completion);
            case 6:
                return new CaptureLayerJob((BoardSnapshot) this.owner, (SnapshotSource) this.settings, (PlaceSearchRepo) this.data, (TypefaceCache) this.extra, completion, (byte) 6);
            case 7: {
                CaptureLayerJob job = new CaptureLayerJob((FetchLauncher) this.settings, (FetchRequest) this.data, (FetchLauncher) this.extra, completion, (byte) 7);
                job.owner = value;
                return job;
            }
            case 8: {
                CaptureLayerJob job = new CaptureLayerJob((LaunchHost) this.settings, (UpdateSource) this.data, (ContinuationDelegate) this.extra, completion, (byte) 8);
                job.owner = value;
                return job;
            }
            case 9:
                return new CaptureLayerJob((TransitRouteTracker) this.owner, (CityBucket) this.settings, (BoardSource) this.data, (RouteSnapshot) this.extra, completion, (byte) 9);
            case 10:
                return new CaptureLayerJob((HashSet) this.owner, (Set) this.settings, (BoardSource) this.data, (EtaEntry) this.extra, completion, (byte) 10);
            case 11: {
                CaptureLayerJob job = new CaptureLayerJob((CountryByVersionStore) this.settings, (String) this.data, (String) this.extra, completion, (byte) 11);
                job.owner = value;
                return job;
            }
            case 12: {
                CaptureLayerJob job = new CaptureLayerJob((AvatarRepository) this.settings, (String) this.data, (String) this.extra, completion, (byte) 12);
                job.owner = value;
                return job;
            }
            case 13: {
                CaptureLayerJob job = new CaptureLayerJob((AvatarRepository) this.settings, (String) this.data, (RemoteAvatar) this.extra, completion, (byte) 13);
                job.owner = value;
                return job;
            }
            case 15:
                return new CaptureLayerJob((File) this.owner, (PayloadHolder) this.settings, (File) this.data, (SealedVaultManager) this.extra, completion, (byte) 15);
            case 16: {
                CaptureLayerJob job = new CaptureLayerJob((BackfillTracker) this.settings, (String) this.data, (String) this.extra, completion, (byte) 16);
                job.owner = value;
                return job;
            }
            case 17:
                return new CaptureLayerJob((WalkResult) this.owner, (BoardSource) this.settings, (Set) this.data, (Set) this.extra, completion, (byte) 17);
            case 18:
                return new CaptureLayerJob((List) this.owner, (WalkResult) this.settings, (BoardSource) this.data, (Set) this.extra, completion, (byte) 18);
            case 19:
                return new CaptureLayerJob((StreetAggregate) this.owner, (ActivePack) this.settings, (SelectionSets) this.data, (RegionStat) this.extra, completion, (byte) 19);
            case 20:
                return new CaptureLayerJob((FlagHolder) this.owner, (RecordSource) this.extra, (af6) this.settings, (af6) this.data, completion);
            case 21:
                return new CaptureLayerJob((CityGraphRepository) this.owner, (CityBucket) this.settings, (BoardSource) this.data, (TransferInfo) this.extra, completion, (byte) 21);
            case 22:
                return new CaptureLayerJob((CityGraphRepository) this.owner, (AnimationState) this.settings, (BoardSource) this.data, (TransferInfo) this.extra, completion, (byte) 22);
            case 23:
                return new CaptureLayerJob((CityGraphRepository) this.owner, (List) this.settings, (BoardSource) this.data, (TransferInfo) this.extra, completion, (byte) 23);
            case 24:
                return new CaptureLayerJob((SaveStatus) this.owner, (ScreenState) this.settings, (String) this.data, (Action) this.extra, completion, (byte) 24);
            default:
                return new CaptureLayerJob((LoadRequest) this.owner, (Bitmap) this.settings, (Context) this.data, (Drawable) this.extra, completion, (byte) 25);
        }
    }

    @Override
    public final Object t(Object o) {
        try {
            double ratio = 0.0;
            SaveStatus saved = SaveStatus.SAVED;
            Object unit = k5a.a;
            switch (this.layerKind) {
                case 4:
                    return super.t(o);
                case 0: {
                    ActivityHolder holder = (ActivityHolder) this.owner;
                    af6 prompting = (af6) this.data;
                    CommonUtils2.throwIfError(o);
                    // Acts only when something is pending and no prompt is already showing.
                    // Setting prompting first keeps a second run from opening the screens again.
                    if ((PendingResume) ((af6) this.settings).getValue() != null && !(Boolean) prompting.getValue()) {
                        prompting.setValue(Boolean.TRUE);
                        Intent[] intents = new Intent[2];
                        Uri uri = Uri.parse("package:" + holder.context.getPackageName());
                        intents[0] = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri);
                        intents[1] = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        List backgroundPermissionIntents = ListHelpers.listOf(intents);
                        IntentLauncher intentLauncher = (IntentLauncher) this.extra;
                        if (!backgroundPermissionIntents.isEmpty()) {
                            for (Intent intent : (List<Intent>) backgroundPermissionIntents) {
                                try {
                                    // The first intent that launches ends the job, and prompting
                                    // stays TRUE. Only ActivityNotFoundException moves on to the
                                    // next intent. Any other exception propagates.
                                    intentLauncher.launch(intent);
                                    return unit;
                                } catch (ActivityNotFoundException unused) {
                                }
                            }
                        }
                        // Neither settings screen could be opened. Prompting is cleared and the
                        // pending continuation is resumed straight away, so the waiter is not left
                        // suspended.
                        prompting.setValue(Boolean.FALSE);
                        r39 pendingFlow = holder.pendingFlow;
                        Object expected;
                        PendingResume pendingResume;
                        do {
                            Object value = pendingFlow.getValue();
                            expected = value;
                            pendingResume = (PendingResume) value;
                        } while (!pendingFlow.l(expected, null));
                        if (pendingResume != null) {
                            pendingResume.continuation.Z(unit);
                        }
                    }
                    return unit;
                }
                case 1:
                    return buildLayer(o);
                case 2: {
                    CommonUtils2.throwIfError(o);
                    DownloadTracker tracker = (DownloadTracker) this.owner;
                    Map map = tracker.progress;
                    af6 value2 = (af6) this.settings;
                    Map linkedHashMap = new LinkedHashMap();
                    Iterator it2 = map.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        if (!((Set) value2.getValue()).contains((String) entry.getKey())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Only entries whose keys are not yet in the seen set count. The error of
                    // highest priority among them is shown once.
                    DownloadError downloadError = (DownloadError) CollectionUtils.highestPriority(linkedHashMap.values());
                    if (downloadError != null) {
                        ScreenState screen = (ScreenState) this.data;
                        Resources resources = (Resources) this.extra;
                        int ordinal = downloadError.ordinal();
                        if (ordinal == 0) {
                            screen.show(resources.getString(R.string.s_ne_poluchilos_skachat_kartu_goroda_prove_d4160b), MessageLevel.ERROR);
                        } else if (ordinal == 1) {
                            screen.show(resources.getString(R.string.s_na_telefone_ne_khvataet_mesta_dlya_karty_ee8619), MessageLevel.ERROR);
                        } else if (ordinal == 2) {
                            screen.show(resources.getString(R.string.s_fayl_zagruzilsya_ne_polnostyu_poprobuyte_44e0cb), MessageLevel.ERROR);
                        } else if (ordinal == 3) {
                            screen.show(resources.getString(R.string.s_eta_karta_slishkom_bolshaya_dlya_etogo_t_f0dac7), MessageLevel.ERROR);
                        } else if (ordinal != 4) {
                            FcmTokenResolver.throwNotImplemented();
                            return null;
                        } else {
                            screen.show(resources.getString(R.string.s_skachivanie_ne_udalos_6cb3b5), MessageLevel.ERROR);
                        }
                    }
                    // Every current key is then marked as seen, so the same entries do not raise
                    // the message again on the next run.
                    value2.setValue(tracker.progress.keySet());
                    return unit;
                }
                case 3:
                    CommonUtils2.throwIfError(o);
                    return Placeholder.buildStitchedRoute(((RouteHistoryProcessor) this.owner).buildConfig, ((CityBucket) this.settings).cities, (BoardSource) this.data, (TransferInfo) this.extra).route;
                case 5:
                    CommonUtils2.throwIfError(o);
                    // Announces and flushes only when the save status is SAVED. Other statuses do
                    // nothing.
                    if (((StateSnapshot) ((af6) this.settings).getValue()).status == saved) {
                        ((ScreenState) this.owner).announce((String) this.data);
                        ((SaveCoordinator) this.extra).flush();
                    }
                    return unit;
                case 6:
                    CommonUtils2.throwIfError(o);
                    return CardRenderUtils.buildSnapshot((BoardSnapshot) this.owner, (SnapshotSource) this.settings, (PlaceSearchRepo) this.data, (TypefaceCache) this.extra);
                case 7: {
                    ui2 scope = (ui2) this.owner;
                    CommonUtils2.throwIfError(o);
                    FetchLauncher syncJob = (FetchLauncher) this.settings;
                    FetchRequest callback = (FetchRequest) this.data;
                    // Two fetch steps are launched in the same scope with the same callback, step
                    // 0 before step 1.
                    ComposeUiUtils.startCoroutineWithDefaults(scope, null, null, new FetchStepJob(syncJob, callback, null, (byte) 0), 3);
                    FetchLauncher secondJob = (FetchLauncher) this.extra;
                    ComposeUiUtils.startCoroutineWithDefaults(scope, null, null, new FetchStepJob(secondJob, callback, null, (byte) 1), 3);
                    return unit;
                }
                case 8: {
                    CommonUtils2.throwIfError(o);
                    ui2 scope2 = (ui2) this.owner;
                    LaunchHost host = (LaunchHost) this.settings;
                    UpdateSource update = (UpdateSource) this.data;
                    SyncHostJob syncHostJob = new SyncHostJob(host, update, null, (byte) 0);
                    xi2 start = xi2.UNDISPATCHED;
                    // Both jobs start UNDISPATCHED, and the sync job is started before the action.
                    ComposeUiUtils.startCoroutineWithDefaults(scope2, null, start, syncHostJob, 1);
                    ContinuationDelegate delegate = (ContinuationDelegate) this.extra;
                    ComposeUiUtils.startCoroutineWithDefaults(scope2, null, start, new RunActionCoroutine(host, delegate, null, (byte) 17), 1);
                    return unit;
                }
                case 9:
                    CommonUtils2.throwIfError(o);
                    return Placeholder.buildStitchedRoute(((TransitRouteTracker) this.owner).watchJob, ((CityBucket) this.settings).cities, (BoardSource) this.data, ((RouteSnapshot) this.extra).transferInfo).route;
                case 10: {
                    CommonUtils2.throwIfError(o);
                    HashSet selected = (HashSet) this.owner;
                    Set recentlyBlocked = (Set) this.settings;
                    BoardSource undo = (BoardSource) this.data;
                    HashMap coveredCache = ((EtaEntry) this.extra).cache;
                    List edges = undo.roads;
                    HashSet conflictIds = new HashSet();
                    // Returns the selected edge ids that are not covered by recently blocked
                    // roads. Ids come from the selection, so the result has no duplicates.
                    for (Number number : (HashSet<Number>) selected) {
                        int select = number.intValue();
                        // Edges that are themselves recently blocked are never reported.
                        if (!recentlyBlocked.contains(select)) {
                            Boolean areaCacheKey = (Boolean) coveredCache.get(select);
                            if (areaCacheKey != null) {
                                if (!areaCacheKey.booleanValue()) {
                                    conflictIds.add(select);
                                }
                                continue;
                            }
                            // Ids outside the road list are skipped silently. They are neither
                            // cached nor reported as conflicts.
                            if (select >= 0 && select < edges.size()) {
                                RoadEdge edge = (RoadEdge) edges.get(select);
                                Polyline locationSource = edge.points;
                                double[] ys = locationSource.ys;
                                double[] xs = locationSource.xs;

                                // Sample points evenly spaced along the edge
                                List samples;
                                if (xs.length >= 2) {
                                    int size = xs.length;
                                    double[] prefix = new double[size];
                                    for (int i = 1; i < xs.length; i++) {
                                        prefix[i] = prefix[i - 1] + ParcelAndLayoutUtils.haversineDistance(
                                                xs[i - 1], ys[i - 1], xs[i], ys[i]);
                                    }
                                    double totalEdgeLength = prefix[xs.length - 1];
                                    // Total length is zero or NaN, for example when all vertices
                                    // coincide. The edge is then represented by its first point
                                    // only.
                                    if (!(totalEdgeLength > 0.0)) {
                                        samples = ListHelpers.singletonListOf(locationSource.pointAt(0));
                                    } else {
                                        int wanted = 5;
                                        ArrayList points = new ArrayList(wanted);
                                        for (int i = 0; i < wanted; i++) {
                                            // Five samples sit at the middles of five equal parts
                                            // of the edge, that is at 10%, 30%, 50%, 70% and 90%
                                            // of its length. For a 100 m edge the targets are 10,
                                            // 30, 50, 70 and 90 m.
                                            double targetDistance = (i + 0.5) * totalEdgeLength / wanted;
                                            int segment = 0;
                                            // Advances while the next cumulative distance is still
                                            // below the target. The cap at size - 2 keeps segment
                                            // + 1 a valid index, even when rounding leaves the
                                            // target past the last prefix.
                                            while (segment < size - 2) {
                                                if (!(prefix[segment + 1] < targetDistance)) break;
                                                segment++;
                                            }
                                            double span = prefix[segment + 1] - prefix[segment];
                                            // A zero-length segment (repeated vertex) gives
                                            // fraction 0, so the sample lands on its start point
                                            // instead of dividing by zero.
                                            double fraction = span > 0.0 ? (targetDistance - prefix[segment]) / span : 0.0;
                                            double sx = xs[segment];
                                            double sy = ys[segment];
                                            double nextX = xs[segment + 1];
                                            double nextY = ys[segment + 1];
                                            double sampleX = ValueUtils.lerpScaled(nextX, sx, fraction, sx);
                                            double sampleY = ValueUtils.lerpScaled(nextY, sy, fraction, sy);
                                            points.add(new GeoPoint(sampleX, sampleY));
                                        }
                                        samples = points;
                                    }
                                } else {
                                    // Edges with fewer than two points use all their points. An
                                    // empty polyline gives no samples, which counts as not covered
                                    // below and marks the edge as a conflict.
                                    samples = CollectionUtils.materialize(new ViewList(locationSource, (byte) 1));
                                }

                                // Covered when enough samples lie close to a blocked road
                                boolean covered;
                                if (samples.isEmpty()) {
                                    covered = false;
                                } else {
                                    int hits = 0;
                                    Iterator it = samples.iterator();
                                    while (it.hasNext()) {
                                        GeoPoint loc = (GeoPoint) it.next();
                                        List candidates = undo.nearbyRoads(loc);
                                        boolean hasMatch = false;
                                        if (!candidates.isEmpty()) {
                                            Iterator it2 = candidates.iterator();
                                            while (it2.hasNext()) {
                                                RoadEdge edgeCandidate = (RoadEdge) it2.next();
                                                if (recentlyBlocked.contains(edgeCandidate.edgeId)
                                                        && AppUiUtils.findNearestSegmentBearing(loc, edgeCandidate).distance <= 15.0) {
                                                    hasMatch = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (hasMatch) hits++;
                                    }
                                    double hitRatio = (double) hits / samples.size();
                                    // At least 60% of samples must lie within 15 of a recently
                                    // blocked road. With five samples that means 3 hits. With a
                                    // single sample it must hit.
                                    covered = hitRatio >= 0.6;
                                }
                                // Both outcomes are cached per edge id. Later runs reuse them at
                                // 1020 without sampling again, so the cache must be cleared when
                                // recentlyBlocked or the roads change.
                                coveredCache.put(select, covered);
                                if (!covered) {
                                    conflictIds.add(select);
                                }
                            }
                        }
                    }
                    return conflictIds;
                }
                case 11: {
                    qe6 preferences2 = (qe6) this.owner;
                    CommonUtils2.throwIfError(o);
                    Map stored = CountryByVersionStore.readCountries(preferences2);
                    String version = (String) this.data;
                    String country = (String) this.extra;
                    Map updated;
                    // A stored map is copied so insertion order is kept. An entry for an existing
                    // version is replaced.
                    if (stored.isEmpty()) {
                        updated = Collections.singletonMap(version, country);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(stored);
                        copy.put(version, country);
                        updated = copy;
                    }
                    preferences2.e(CountryByVersionStore.COUNTRY_KEY,
                            CountryByVersionStore.COUNTRY_DECODER.b(CountryByVersionStore.COUNTRY_SERIALIZER, updated));
                    return unit;
                }
                case 12: {
                    CommonUtils2.throwIfError(o);
                    File cacheDir = ((AvatarRepository) this.settings).cacheDir;
                    String fileName = (String) this.data;
                    String userId = (String) this.extra;
                    // Cached avatars are named "<data>-<extra>.jpg". The writer at 1156 uses the
                    // version in that place, so reads must pass the same suffix to hit the file.
                    String name = new StringBuilder(fileName).append("-").append(userId).append(".jpg").toString();
                    File file = new File(cacheDir, name);
                    if (!file.isFile()) {
                        file = null;
                    }
                    byte[] bytes;
                    if (file != null) {
                        Object readResult;
                        try {
                            readResult = FileUtils.readBytes(file);
                        } catch (Throwable t) {
                            readResult = new z08(t);
                        }
                        // A missing file or a failed read both give null, never an exception.
                        bytes = (byte[]) (readResult instanceof z08 ? null : readResult);
                    } else {
                        bytes = null;
                    }
                    return bytes;
                }
                case 13: {
                    CommonUtils2.throwIfError(o);
                    AvatarRepository repo = (AvatarRepository) this.settings;
                    String fileName = (String) this.data;
                    RemoteAvatar avatar = (RemoteAvatar) this.extra;
                    try {
                        File cacheDir = repo.cacheDir;
                        String name = fileName + "-" + avatar.version + ".jpg";
                        AvatarRepository.writeFile(new File(cacheDir, name), avatar.bytes);
                    } catch (Throwable t) {
                        // A write failure is wrapped with z08 and returned inside a18 instead of
                        // being thrown.
                        unit = new z08(t);
                    }
                    return new a18(unit);
                }
                case 15: {
                    CommonUtils2.throwIfError(o);
                    File input = (File) this.owner;
                    byte[] sealKey = ((PayloadHolder) this.settings).bytes;
                    byte[] bytes = "unbeen-seal".getBytes(in1.a);
                    Mac mac = Mac.getInstance("HmacSHA256");
                    // The key given to unseal is HMAC-SHA256 over a fixed label under the stored
                    // seal key, so the same label and key must be used wherever files are sealed.
                    mac.init(new SecretKeySpec(sealKey, "HmacSHA256"));
                    byte[] signature = mac.doFinal(bytes);
                    File output = (File) this.data;
                    FileInputStream fileInputStream = new FileInputStream(input);
                    SaveResult unseal;
                    try {
                        unseal = SealCodec.unseal(fileInputStream, signature, output);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The stream is closed on both paths. On failure the original
                            // exception is rethrown after closing.
                            IoUtils.closeFinally(fileInputStream, e);
                        }
                    }
                    fileInputStream.close();
                    return unseal;
                }
                case 16: {
                    qe6 prefs = (qe6) this.owner;
                    CommonUtils2.throwIfError(o);
                    // The stored value is kept per city under a prefixed key.
                    String keyName = BuilderUtils.prefixed("streets.backfill.v2.city.", (String) this.data);
                    pc7 key = new pc7(keyName);
                    String value = (String) this.extra;
                    prefs.f(key, value);
                    return unit;
                }
                case 17: {
                    CommonUtils2.throwIfError(o);
                    WalkResult walkResult = (WalkResult) this.owner;
                    BoardSource board = (BoardSource) this.settings;
                    Set first = (Set) this.data;
                    Set second = (Set) this.extra;
                    return LocalTimeUtilsKt.filterFeaturesByIndex(walkResult, board, first, second, second);
                }
                case 18:
                    CommonUtils2.throwIfError(o);
                    return FirebaseMessagingUtils.computeClusterWeights((List) this.owner, ((WalkResult) this.settings).routes, (BoardSource) this.data, (Set) this.extra);
                case 19: {
                    RegionStat regionStat = (RegionStat) this.extra;
                    CommonUtils2.throwIfError(o);
                    StreetAggregate aggregate = (StreetAggregate) this.owner;
                    List aggregates = ListHelpers.singletonListOf(aggregate);
                    ActivePack localPlaces = (ActivePack) this.settings;
                    BoardSource graph = localPlaces.graph;
                    SelectionSets players = (SelectionSets) this.data;
                    HashSet enabled = players.enabled;
                    HashSet disabled = players.disabled;
                    StreetProgress featureCenter = (StreetProgress) AppUtils.buildScoredRoutes(aggregates, graph, SetUtil.union(enabled, disabled)).get(0);
                    BoardSource graph2 = localPlaces.graph;
                    HashSet neighbors = players.enabled;
                    List roads = graph2.roads;
                    EdgeIdArray edgeIds = aggregate.edgeIds;
                    StreetPolylines polylines;
                    if (edgeIds.isEmpty()) {
                        ae3 empty = ae3.X;
                        polylines = new StreetPolylines(empty, empty, empty);
                    } else {
                        Set walked = SetUtil.union(neighbors, disabled);
                        int size = roads.size();
                        boolean[] walkedWorld = new boolean[size];
                        for (Number number : (Set<Number>) walked) {
                            int intValue = number.intValue();
                            if (intValue >= 0 && intValue < size) {
                                walkedWorld[intValue] = true;
                            }
                        }
                        double computeRouteLength = AppUtils.computeRouteLength(aggregate, graph2, walkedWorld);
                        double totalLength = aggregate.lengthMeters;
                        // The walked share is clamped to 1. A street of zero length keeps ratio 0.
                        if (totalLength > 0.0) {
                            double share = computeRouteLength / totalLength;
                            ratio = 1.0;
                            if (share < 1.0) {
                                ratio = share;
                            }
                        }
                        // A street walked to 90% counts as fully walked
                        boolean completed = ratio >= 0.9;
                        ArrayList walkingPolylines = new ArrayList();
                        ArrayList exploredPolylines = new ArrayList();
                        ArrayList allPolylines = new ArrayList();
                        ArrayIterator it6 = new ArrayIterator(edgeIds, (byte) 0);
                        while (it6.hasNext()) {
                            int intValue2 = ((Number) it6.next()).intValue();
                            // Edge ids outside the road list are skipped. Edges neither enabled
                            // nor disabled appear only in the all list.
                            if (intValue2 >= 0 && intValue2 < roads.size()) {
                                Polyline points = ((RoadEdge) roads.get(intValue2)).points;
                                ViewList polyline = new ViewList(points, (byte) 1);
                                allPolylines.add(polyline);
                                if (completed) {
                                    walkingPolylines.add(polyline);
                                    continue;
                                }
                                if (neighbors.contains(intValue2)) {
                                    walkingPolylines.add(polyline);
                                    continue;
                                }
                                if (disabled.contains(intValue2)) {
                                    exploredPolylines.add(polyline);
                                }
                            }
                        }
                        polylines = new StreetPolylines(walkingPolylines, exploredPolylines, allPolylines);
                    }
                    String str = aggregate.name;
                    double completion = featureCenter.completionRatio();
                    double d = featureCenter.walkedMeters;
                    double d2 = aggregate.lengthMeters;
                    boolean isCompleted = featureCenter.isCompleted();
                    Integer visits = regionStat != null ? Integer.valueOf(regionStat.visits) : null;
                    Long l = regionStat != null ? regionStat.lastVisitedAtMillis : null;
                    List walking = polylines.walking;
                    List explored = polylines.explored;
                    List all = polylines.all;
                    return new StreetMapData(str, completion, d, d2, isCompleted, walking, explored, all, visits, l);
                }
                case 20: {
                    RecordSource source = (RecordSource) this.extra;
                    CommonUtils2.throwIfError(o);
                    FlagHolder flagHolder = (FlagHolder) this.owner;
                    Boolean ready = flagHolder.ready;
                    Boolean yes = Boolean.TRUE;
                    // Values are set only when ready was already TRUE, so the first run after
                    // ready is reset updates nothing and only sets the flag.
                    if (MiscUtils.objectsEqual(ready, yes)) {
                        af6 first = (af6) this.settings;
                        String countText = IntegerFormats.formatInteger(TripMath.countOf(source), null, 14);
                        first.setValue(new on9(6, 0L, countText));
                        af6 second = (af6) this.data;
                        String currentText = IntegerFormats.formatInteger(source.source.current(), null, 14);
                        second.setValue(new on9(6, 0L, currentText));
                    }
                    flagHolder.ready = yes;
                    return unit;
                }
                case 21:
                    CommonUtils2.throwIfError(o);
                    return Placeholder.buildStitchedRoute(((CityGraphRepository) this.owner).streetsClient, ((CityBucket) this.settings).cities, (BoardSource) this.data, (TransferInfo) this.extra);
                case 22:
                    CommonUtils2.throwIfError(o);
                    return Placeholder.buildStitchedRoute(((CityGraphRepository) this.owner).streetsClient, (List) ((AnimationState) this.settings).items, (BoardSource) this.data, (TransferInfo) this.extra);
                case 23:
                    CommonUtils2.throwIfError(o);
                    return Placeholder.buildStitchedRoute(((CityGraphRepository) this.owner).streetsClient, (List) this.settings, (BoardSource) this.data, (TransferInfo) this.extra);
                case 24:
                    CommonUtils2.throwIfError(o);
                    if (((SaveStatus) this.owner) == saved) {
                        ((ScreenState) this.settings).announce((String) this.data);
                        ((Action) this.extra).run();
                    }
                    return unit;
                default: {
                    CommonUtils2.throwIfError(o);
                    LoadRequest request = (LoadRequest) this.owner;
                    Bitmap photo = (Bitmap) this.settings;
                    TypefaceCache typefaces = TypefaceCache.registry.obtain((Context) this.data);
                    Drawable drawable = (Drawable) this.extra;
                    // Card image dimensions and colors
                    Bitmap createBitmap = Bitmap.createBitmap(CardRenderUtils.scaleSize(360.0f, 3.0f), CardRenderUtils.scaleSize(640.0f, 3.0f), Bitmap.Config.ARGB_8888);
                    // hasAlpha is false; drawColor below fills every pixel first.
                    createBitmap.setHasAlpha(false);
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.scale(3.0f, 3.0f);
                    canvas.drawColor(-15329262);

                    TextPaint brandPaint = CardRenderUtils.typefaceStyle(typefaces, 800).styled(12.0f, 4.5f, CardRenderUtils.withOpacity(-724763, 0.92f));
                    CardRenderUtils.drawCentered(canvas, "UNBEEN", brandPaint, CardRenderUtils.rectOf(26.0f, 28.0f, 308.0f, 16.0f));
                    // Title text block, shrunk until it fits two lines
                    String title = request.title;
                    float titleSize = 28.0f;
                    StaticLayout titleLayout = TextCardDrawer.buildTwoLineLayout(title, titleSize);
                    // Shrinks the title 1 unit at a time from 28 down to 21 until it fits in two
                    // lines and 76 units. At 21 it is drawn as is, even if it still overflows.
                    while (titleSize > 21.0f && (titleLayout.getLineCount() > 2 || titleLayout.getHeight() > 76.0f)) {
                        titleSize -= 1.0f;
                        titleLayout = TextCardDrawer.buildTwoLineLayout(title, titleSize);
                    }
                    float top = (76.0f - titleLayout.getHeight());
                    // The title is bottom-aligned in the band from 46 to 122. A 60-unit layout is
                    // drawn from 62.
                    float fromTop = Math.max(0.0f, top) + 46.0f;
                    int restoreCount = canvas.save();
                    canvas.translate(26.0f, fromTop);
                    try {
                        titleLayout.draw(canvas);
                    } finally {
                        // The restore runs in finally so the translate never leaks into later
                        // drawing.
                        canvas.restoreToCount(restoreCount);
                    }
                    // Region label
                    TextPaint regionPaint = CardRenderUtils.typefaceStyle(typefaces, 600).styled(9.5f, 1.2f, CardRenderUtils.INK);
                    String upperCase = request.region.toUpperCase(Locale.ROOT);
                    RectF centerRect = CardRenderUtils.rectOf(26.0f, 132.0f, 308.0f, 12.0f);
                    CardAlign align = CardAlign.CENTER;
                    TextCardDrawer.drawFittedText(canvas, upperCase, regionPaint, centerRect, align, 0.7f);
                    // Activity image
                    String fallbackLabel = request.fallbackLabel;
                    RectF rect = CardRenderUtils.rectOf(26.0f, 158.0f, 308.0f, 262.0f);
                    Path path = new Path();
                    path.addRoundRect(rect, 14.0f, 14.0f, Path.Direction.CW);
                    int saveCount = canvas.save();
                    canvas.clipPath(path);
                    try {
                        if (photo != null) {
                            // Drawing happens inside the rounded clip, and the border is drawn
                            // after restoring so it is not clipped.
                            canvas.drawBitmap(photo, null, rect, new Paint(2));
                        } else {
                            TextCardDrawer.drawCard(canvas, rect, fallbackLabel, typefaces, drawable);
                        }
                    } finally {
                        canvas.restoreToCount(saveCount);
                    }
                    Paint borderPaint = new Paint(1);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(1.0f);
                    borderPaint.setColor(CardRenderUtils.withOpacity(CardRenderUtils.ACCENT, 0.7f));
                    canvas.drawRoundRect(rect, 14.0f, 14.0f, borderPaint);

                    // Hero value block
                    Paint dividerPaint = new Paint();
                    dividerPaint.setColor(-810399);
                    canvas.drawRect(new RectF(166.0f, 451.0f, 194.0f, 452.5f), dividerPaint);

                    String heroValue = request.heroValue;
                    String heroSuffix = request.heroSuffix;

                    float fittedHeroSize = 1.0f;
                    // Scales the hero down by 0.02 until value plus suffix fit in 308 units,
                    // stopping at a scale of about 0.6, where the hero text is about 26.4.
                    while (TextCardDrawer.measureLabelWidth(typefaces, heroValue, heroSuffix, fittedHeroSize) > 308.0f && fittedHeroSize > 0.6f) {
                        fittedHeroSize -= 0.02f;
                    }

                    TextPaint heroPaint = CardRenderUtils.typefaceStyle(typefaces, 600).styled(44.0f * fittedHeroSize, 0.0f, -724763);
                    TextPaint suffixPaint = CardRenderUtils.typefaceStyle(typefaces, 600).styled(26.0f * fittedHeroSize, 0.0f, -724763);
                    Paint.FontMetrics heroMetrics = heroPaint.getFontMetrics();
                    // The text box, descent minus ascent, is centered in the 52-unit band from
                    // 462. With ascent -40 and descent 10 the box is 50 high, starts at 463, and
                    // the baseline lands at 503.
                    float baseline = (462.0f + ((52.0f - (heroMetrics.descent - heroMetrics.ascent)) / 2.0f)) - heroMetrics.ascent;

                    float heroWidth = TextCardDrawer.measureLabelWidth(typefaces, heroValue, heroSuffix, fittedHeroSize);
                    // Centers the combined value and suffix within the 308-unit content width
                    // starting at 26.
                    float heroX = 26.0f + Math.max(0.0f, (308.0f - heroWidth) / 2.0f);
                    canvas.drawText(heroValue, heroX, baseline, heroPaint);
                    float suffixX = heroX + heroPaint.measureText(heroValue) + (6.0f * fittedHeroSize);
                    canvas.drawText(heroSuffix, suffixX, baseline, suffixPaint);
                    // Summary stat row
                    List statItems = request.items;
                    if (!statItems.isEmpty()) {
                        // Cells share 308 units with 8-unit gutters. Three items give cells about
                        // 97.33 wide at x 26, 131.33 and 236.67.
                        float cellWidth = (308.0f - 8.0f * (statItems.size() - 1)) / statItems.size();
                        Iterator iterator = statItems.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int i = index + 1;
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            StatItem statItem = (StatItem) item;
                            // The first cell aligns left, the last right and the rest center. A
                            // single item aligns left.
                            CardAlign align2 = index == 0 ? CardAlign.LEFT : index == statItems.size() - 1 ? CardAlign.RIGHT : align;
                            float cellX = 26.0f + index * (cellWidth + 8.0f);
                            TextPaint statValuePaint = CardRenderUtils.typefaceStyle(typefaces, 600).styled(20.0f, 0.0f, statItem.highlighted ? -810399 : -724763);
                            TextCardDrawer.drawFittedText(canvas, statItem.label, statValuePaint, CardRenderUtils.rectOf(cellX, 528.0f, cellWidth, 24.0f), align2, 0.6f);
                            TextPaint captionPaint = CardRenderUtils.typefaceStyle(typefaces, 600).styled(8.5f, 1.2f, CardRenderUtils.INK);
                            String captionUpper = statItem.caption.toUpperCase(Locale.ROOT);
                            TextCardDrawer.drawFittedText(canvas, captionUpper, captionPaint, CardRenderUtils.rectOf(cellX, 554.0f, cellWidth, 12.0f), align2, 0.6f);
                            index = i;
                        }
                    }

                    // Footer and watermark
                    CardRenderUtils.drawFooter(canvas, request.footer, CardRenderUtils.MUTED, 11.0f, CardRenderUtils.INK, CardRenderUtils.rectOf(26.0f, 592.0f, 308.0f, 14.0f), align, false);

                    CardRenderUtils.drawWatermark(canvas);

                    return createBitmap;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the bodies below, such as those from Mac.getInstance or new
            // FileInputStream, leave t as they are, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}