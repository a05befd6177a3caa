/*
 * Runs one of several jobs chosen by layerKind. n casts its receiver and asks q for a fresh copy.
 * The copy keeps the same settings, data and extra, but carries the new completion and holds the
 * receiver as owner. n then runs t on that copy. Kind 4 merges counted-city ids into a preferences
 * store once, guarded by a migrated flag. Kind 14 writes poster bytes through the saver and yields
 * the save result or null. q and t throw IllegalStateException for any other kind.
 */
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
 * One job class serves many tasks, chosen by layerKind. The meaning of owner, settings, data and
 * extra depends on the kind, and q must rebuild each kind with the same field layout that t reads.
 * Kind 4 (CountedCitiesRepository.saveCities' edit block) and kind 14 (PosterSaver.shareImage's
 * cache write) are here; the other kinds, whose names
 * are still missing and that nothing in the build makes, wait byte-identical in
 * CaptureLayerJobPending with the kind 5 and kind 20 constructors.
 */
public class CaptureLayerJob extends of9 implements l64 {
    /**
     * Read by n, q and t to pick a branch; q passes the same byte on to the copy it builds.
     */
    public final byte layerKind;
    public final Object settings;
    public final Object data;
    public final Object extra;
    /**
     * Not final because q assigns it after construction; it holds the receiver given to n, which
     * kind 4 reads back as the preferences store.
     */
    public Object owner;

    /**
     * Leaves owner null; q uses this form and fills owner right after.
     */
    public CaptureLayerJob(Object settings, Object data, Object extra, fh2 completion, byte layerKind) {
        super(2, completion);
        this.layerKind = layerKind;
        this.settings = settings;
        this.data = data;
        this.extra = extra;
    }

    public CaptureLayerJob(Object owner, Object settings, Object data, Object extra, fh2 completion, byte layerKind) {
        super(2, completion);
        this.layerKind = layerKind;
        this.owner = owner;
        this.settings = settings;
        this.data = data;
        this.extra = extra;
    }

    /**
     * For kinds in the first two groups, n drops the result of t and returns unit. Kind 14 falls
     * to default, so its saved result or null reaches the caller. Kind 4 casts the receiver to qe6
     * here, matching the cast of owner in t.
     */
    @Override
    public final Object n(Object receiver, Object completion) {
        byte layerKind = this.layerKind;
        k5a unit = k5a.a;
        switch (layerKind) {
            case 0:
            case 2:
            case 5:
            case 7:
            case 8:
            case 20:
            case 24: {
                ui2 scope = (ui2) receiver;
                ((CaptureLayerJob) q((fh2) completion, scope)).t(unit);
                return unit;
            }
            case 4:
            case 11:
            case 16: {
                qe6 preferences = (qe6) receiver;
                ((CaptureLayerJob) q((fh2) completion, preferences)).t(unit);
                return unit;
            }
            default: {
                ui2 scope = (ui2) receiver;
                return ((CaptureLayerJob) q((fh2) completion, scope)).t(unit);
            }
        }
    }

    @Override
    public fh2 q(fh2 completion, Object value) {
        switch (this.layerKind) {
            case 4: {
                CaptureLayerJob job = new CaptureLayerJob((CountedCitiesRepository) this.settings, (List) this.data, (Set) this.extra, completion, (byte) 4);
                // Setting owner on the copy rather than on this keeps each run's receiver apart
                // from the job that q was called on.
                job.owner = value;
                return job;
            }
            case 14: {
                CaptureLayerJob job = new CaptureLayerJob((PosterSaver) this.settings, (byte[]) this.data, (PosterMeta) this.extra, completion, (byte) 14);
                job.owner = value;
                return job;
            }
            default:
                // The other kinds wait in CaptureLayerJobPending until their names exist.
                throw new IllegalStateException("CaptureLayerJob kind " + this.layerKind + " waits in CaptureLayerJobPending");
        }
    }

    @Override
    public Object t(Object o) {
        try {
            Object unit = k5a.a;
            switch (this.layerKind) {
                case 4: {
                    qe6 preferences = (qe6) this.owner;
                    // Runs before any preference read or write, so if it throws nothing is
                    // changed.
                    CommonUtils2.throwIfError(o);
                    // Anything other than Boolean.TRUE, including an absent value, means the merge
                    // still has to run.
                    if (!MiscUtils.objectsEqual(preferences.c(CountedCitiesRepository.countedCitiesMigratedKey), Boolean.TRUE)) {
                        Set set = (Set) preferences.c(CountedCitiesRepository.countedCitiesKey);
                        if (set == null) {
                            // A missing stored set is treated as the empty default, so the union
                            // below then holds only the new entries.
                            set = Defaults2.EMPTY;
                        }
                        Set keys = CountedCitiesRepository.buildCityMap(set).keySet();
                        List list = (List) this.data;
                        Set set2 = (Set) this.extra;
                        ArrayList arrayList = new ArrayList();
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            long longValue = ((Number) next).longValue();
                            // Keeps an id only if it is neither in extra nor already a key of the
                            // stored map. For example, data [1, 3, 4], extra {4} and stored keys
                            // {1} leave [3]. Repeated ids in data are not collapsed here.
                            if (!set2.contains(Long.valueOf(longValue)) && !keys.contains(Long.valueOf(longValue))) {
                                arrayList.add(next);
                            }
                        }
                        // The size argument only sets the list's initial capacity; its contents
                        // come from the loop below.
                        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(CountedCitiesRepository.formatEntry(((Number) it4.next()).longValue(), "*"));
                        }
                        // The union is written before the flag, so if this write throws, the flag
                        // stays unset and the next run tries the merge again.
                        preferences.e(CountedCitiesRepository.countedCitiesKey, SetUtil.union(set, arrayList2));
                        preferences.e(CountedCitiesRepository.countedCitiesMigratedKey, Boolean.TRUE);
                    }
                    return unit;
                }
                case 14: {
                    CommonUtils2.throwIfError(o);
                    PosterSaver saver = (PosterSaver) this.settings;
                    byte[] poster = (byte[]) this.data;
                    PosterMeta meta = (PosterMeta) this.extra;
                    Object saveResult;
                    // Any throwable from the save is turned into a z08 value instead of escaping,
                    // so the error is logged below rather than ending the job.
                    try {
                        saveResult = saver.saveToCacheAndGetUri(poster, meta);
                    } catch (Throwable t) {
                        saveResult = new z08(t);
                    }
                    Throwable failure = saveResult instanceof z08 ? ((z08) saveResult).exception : null;
                    if (failure != null) {
                        saver.logger.error("постер: файл для «Поделиться» не записан: " + failure.getMessage(), null);
                    }
                    // Failure yields null rather than the z08 wrapper, so callers see either the
                    // saved result or null.
                    return saveResult instanceof z08 ? null : saveResult;
                }
                default:
                    // The other kinds' bodies wait in CaptureLayerJobPending until their names exist.
                    throw new IllegalStateException("CaptureLayerJob kind " + this.layerKind + " waits in CaptureLayerJobPending");
            }
        } catch (Throwable undeclared) {
            // Every throwable from either branch, including the IllegalStateException, leaves
            // unchanged through this rethrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
