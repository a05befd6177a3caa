/*
 * Builds and updates note markers on a MapLibre style. createMarkerIcon draws pin bitmaps, and
 * createNoteLayer makes symbol layers over the "unbeen-notes-src" source that take their icon name
 * from a feature property. updateNotes registers marker images, recolours the cluster layer's text
 * and replaces that source's features, writing icon names into properties f0–f5 that such a layer
 * can read. highlightVideoLayer sets opacity across six video layers. markerCache is static state
 * shared by every updateNotes call: it remembers which images were already added to which style.
 * Layers or sources missing from the style are skipped without error.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.unbeen.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public abstract class NoteMarkers {
    /**
     * Six layer ids, "unbeen-notes-video-0" to "-5"; highlightVideoLayer cycles through them by
     * index.
     */
    public static final ArrayList videoSourceIds;
    public static final gg9 noteStyle;
    /**
     * Holds a weak reference to the last style and a key-to-colour map of images already added to
     * it; updateNotes reads and resets both.
     */
    public static final StyleImageCache markerCache;
    public static final List markerTypes;
    /**
     * Six feature property keys "f0" to "f5"; updateNotes fills each one with the icon name at the
     * same index of a note's icon list.
     */
    public static final ArrayList propertyNames;

    static {
        int iT = (int) 0;
        int i = 6 > 0 ? 6 : (int) 0;
        ArrayList arrayList = new ArrayList((int) i);
        while (iT < i) {
            arrayList.add("unbeen-notes-video-" + iT);
            iT++;
        }
        videoSourceIds = arrayList;
        noteStyle = new gg9(new LazyInitializer((byte) 11));
        markerCache = new StyleImageCache();
        markerTypes = xr4.f0(new ty6[]{new ty6("unbeen-note-text", Integer.valueOf(R.drawable.ph_note_text)), new ty6("unbeen-note-missing", Integer.valueOf(R.drawable.ph_warning)), new ty6("unbeen-note-cluster", null)});
        ArrayList names = new ArrayList(6);
        for (int n = 0; n < 6; n++) {
            names.add("f" + n);
        }
        propertyNames = names;
    }

    // Draws a pin: a dark circle with a photo or tinted icon, a coloured ring and a pointer below.
    public static Bitmap createMarkerIcon(Context context, Bitmap bitmap, Integer num, int i) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float f = displayMetrics.density;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap((int) (42 * f), (int) (50 * f), Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.setDensity(displayMetrics.densityDpi);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float width = bitmapCreateBitmap.getWidth() / 2.0f;
        float f2 = (38 * f) / 2.0f;
        Paint paint = new Paint(1);
        paint.setColor(i);
        Path path = new Path();
        float f3 = 6 * f;
        float f4 = (36 * f) - 0.0f;
        path.moveTo(width - f3, f4);
        path.lineTo(width + f3, f4);
        path.lineTo(width, (48 * f) - 0.0f);
        path.close();
        // The pointer is drawn first so that the dark circle covers its top edge and only the tip
        // shows below.
        canvas.drawPath(path, paint);
        paint.setColor(-14080993);
        canvas.drawCircle(width, f2, f2, paint);
        if (bitmap != null) {
            // The photo is centre-cropped into a circle inset 3 dp. The matrix crops to a square,
            // scales the shorter side to the inner diameter, then moves it onto the circle.
            // Example at density 2 with a 200×100 photo: f5=32, fMin=100, scale 0.64. The crop
            // shift is (-50, 0), and the final shift is (42-32, 38-32) = (10, 6).
            float f5 = f2 - (3 * f);
            float fMin = Math.min(bitmap.getWidth(), bitmap.getHeight());
            float f6 = (f5 * 2) / fMin;
            Matrix matrix = new Matrix();
            float width2 = (bitmap.getWidth() - fMin) / 2.0f;
            float height = (bitmap.getHeight() - fMin) / 2.0f;
            matrix.postTranslate(0.0f - width2, 0.0f - height);
            matrix.postScale(f6, f6);
            matrix.postTranslate(width - f5, f2 - f5);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
            bitmapShader.setLocalMatrix(matrix);
            // Flags 3 combine anti-aliasing with bitmap filtering, which smooths the scaled photo.
            Paint paint2 = new Paint(3);
            paint2.setShader(bitmapShader);
            canvas.drawCircle(width, f2, f5, paint2);
        }
        if (num != null) {
            Resources resources2 = context.getResources();
            int intValue = num.intValue();
            // ResourcesCompat's TypedValue cache (o08.a) is not needed by Resources.getDrawable(int, Theme).
            Drawable drawable = resources2.getDrawable(intValue, null);
            if (drawable != null) {
                // mutate() gives this drawable its own state, so the tint does not change other
                // drawables loaded from the same resource.
                Drawable drawableMutate = drawable.mutate();
                if (drawableMutate != null) {
                    drawableMutate.setTint(i);
                }
                // The icon fills the circle's bounding box inset 9 dp on each side, which leaves a
                // 20 dp square.
                float f7 = 9 * f;
                if (drawableMutate != null) {
                    float f8 = width - f2;
                    drawableMutate.setBounds((int) (f8 + f7), (int) ((f2 - f2) + f7), (int) ((width + f2) - f7), (int) ((f2 + f2) - f7));
                }
                if (drawableMutate != null) {
                    drawableMutate.draw(canvas);
                }
            }
        }
        // The ring is drawn last so it lies over the photo or icon edge. Its radius is reduced by
        // half the 2 dp stroke, so the stroke stays inside the circle rather than being clipped.
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(2 * f);
        paint3.setColor(i);
        canvas.drawCircle(width, f2, f2 - (paint3.getStrokeWidth() / 2.0f), paint3);
        return bitmapCreateBitmap;
    }

    /**
     * str is the layer id and str2 names the feature property whose value is the image key. Those
     * keys must already be added to the style, as updateNotes does.
     */
    public static SymbolLayer createNoteLayer(String str, String str2) {
        SymbolLayer symbolLayer = new SymbolLayer(str, "unbeen-notes-src");
        Expression iconImage = Expression.get(str2);
        PropertyValue iconImageProperty = PropertyFactory.iconImage(iconImage);
        // A bottom anchor puts the bitmap's lower edge at the note's point, so the pointer tip
        // marks the location.
        PropertyValue iconAnchorProperty = PropertyFactory.iconAnchor("bottom");
        Double startZoom = 11.0;
        // Icon size is interpolated linearly over zoom. The stops start at zoom 11 and are
        // produced, bounded and mapped to Expression.Stop values by the three IconSizeStops modes.
        Sequence zoomSequence = SequencesKt.generateSequence(startZoom, new IconSizeStops((byte) 0));
        Sequence limitedSequence = SequencesKt.takeWhile(zoomSequence, new IconSizeStops((byte) 1));
        Collection stops = SequencesKt.toList(SequencesKt.map(limitedSequence, new IconSizeStops((byte) 2)));
        Expression.Interpolator linear = Expression.linear();
        Expression zoom = Expression.zoom();
        Expression.Stop[] stopArray = (Expression.Stop[]) stops.toArray(new Expression.Stop[0]);
        Expression iconSize = Expression.interpolate(linear, zoom, Arrays.copyOf(stopArray, stopArray.length));
        // Allowing overlap and ignoring placement keeps every marker visible instead of letting
        // collision detection drop some.
        symbolLayer.setProperties(iconImageProperty, iconAnchorProperty, PropertyFactory.iconSize(iconSize), PropertyFactory.iconAllowOverlap(Boolean.TRUE), PropertyFactory.iconIgnorePlacement(Boolean.TRUE));
        return symbolLayer;
    }

    // Shows one video layer with the given opacity and hides the others.
    public static void highlightVideoLayer(org.maplibre.android.maps.Style style, int i, Expression highlight) {
        // Example: i=8 with six ids gives 8%6=2, so only "unbeen-notes-video-2" gets the highlight
        // expression. A negative i leaves a negative remainder, so no index matches and every
        // layer gets opacity 0.
        int iMod = i % videoSourceIds.size();
        Iterator it = videoSourceIds.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The running index only goes negative if the counter overflows.
            if (i2 < 0) {
                xr4.p0();
                throw null;
            }
            Layer layer = style.getLayer((String) next);
            SymbolLayer symbolLayer = layer instanceof SymbolLayer ? (SymbolLayer) layer : null;
            if (symbolLayer != null) {
                Expression opacity = i2 == iMod ? highlight : Expression.literal(Float.valueOf(0.0f));
                symbolLayer.setProperties(PropertyFactory.iconOpacity(opacity));
            }
            i2 = i3;
        }
    }

    public static void updateNotes(org.maplibre.android.maps.Style style, List list, NoteMode markers, SetLookupMapper fade) {
        int color = markers.color;
        Map images = markers.images;
        Iterator entries = images.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Bitmap value = (Bitmap) entry.getValue();
            Integer colorValue = color;
            HashMap addedImages = (HashMap) markerCache.addedImages;
            Reference reference = (WeakReference) markerCache.styleRef;
            // The image cache belongs to one style; a different style starts empty.
            if ((reference != null ? (org.maplibre.android.maps.Style) reference.get() : null) != style) {
                markerCache.styleRef = new WeakReference<>(style);
                addedImages.clear();
            }
            // An image is re-added only when the colour recorded for its key does not pass this
            // check. Repeated calls with the same colour therefore skip addImage.
            if (zt4.x(addedImages.get(key), colorValue)) {
                continue;
            }
            style.addImage(key, value);
            addedImages.put(key, colorValue);
        }
        Layer clusterLayer = style.getLayer("unbeen-notes-cluster");
        SymbolLayer symbolLayer = clusterLayer instanceof SymbolLayer ? (SymbolLayer) clusterLayer : null;
        if (symbolLayer != null) {
            symbolLayer.setProperties(PropertyFactory.textColor(ComposeLayoutHelper.colorExpression(color)));
        }
        // The result holds one feature per note, in input order.
        ArrayList arrayList = new ArrayList(k02.z0(list, 10));
        for (NoteEntry note : (List<NoteEntry>) list) {
            boolean z = note.kind == NoteKind.VIDEO;
            String str = note.id;
            List list2 = (List) markers.iconNames.get(str);
            // Without an entry in iconNames, a note gets six copies of "unbeen-note-text" for TEXT
            // notes or "unbeen-note-missing" for every other kind.
            if (list2 == null) {
                List list3 = propertyNames;
                ArrayList arrayList2 = new ArrayList(list3.size());
                for (Object obj : list3) {
                    arrayList2.add(note.kind == NoteKind.TEXT ? "unbeen-note-text" : "unbeen-note-missing");
                }
                list2 = arrayList2;
            }
            Feature feature = Feature.fromGeometry(Point.fromLngLat(note.location.longitude, note.location.latitude));
            feature.addStringProperty("id", str);
            feature.addNumberProperty("created", note.createdAt);
            if (z) {
                feature.addStringProperty("kind", "video");
            }
            List list4 = propertyNames;
            if (!z) {
                // Only video notes use the full propertyNames list; other kinds use the list that
                // j02.t1 returns. Each name at index k reads list2.get(k), so a note's icon list
                // must be at least as long as the names used.
                list4 = j02.t1(list4, 1);
            }
            int index = 0;
            for (Object obj2 : list4) {
                int nextIndex = index + 1;
                if (index < 0) {
                    xr4.p0();
                    throw null;
                }
                feature.addStringProperty((String) obj2, (String) list2.get(index));
                index = nextIndex;
            }
            if (fade != null) {
                // "fade" is added only when a mapper is given, so features from calls without one
                // carry no such property.
                feature.addNumberProperty("fade", (Number) fade.apply(note.location));
            }
            arrayList.add(feature);
        }
        Source source = style.getSource("unbeen-notes-src");
        GeoJsonSource geoJsonSource = source instanceof GeoJsonSource ? (GeoJsonSource) source : null;
        if (geoJsonSource != null) {
            // The whole feature collection replaces the source's data, so notes missing from list
            // disappear from the map.
            geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(arrayList));
        }
        // Called with the prefix "unbeen-note:" and the keys registered in this call, after the
        // source has been updated.
        markerCache.removeStaleImages(style, "unbeen-note:", images.keySet());
    }
}
