/*
 * Caches camera stream sizes per image format. A lookup first checks that format's map. On a miss
 * it queries a compat wrapper around the StreamConfigurationMap, which is the JpegRSizeFilter
 * variant from API 34 on. Non-empty results pass through the SizeFilter and are stored. Cached
 * arrays are handed out as clones, so callers cannot change the stored copy.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.LinkedHashMap;

public final class StreamSizeProvider {
    public final CameraSizes compat;
    public final SizeFilter filter;
    public final LinkedHashMap outputCache;
    public final LinkedHashMap sizeCache;

    public StreamSizeProvider(StreamConfigurationMap streamConfigurationMap, SizeFilter sizeFilter) {
        sizeFilter.getClass();
        this.filter = sizeFilter;
        this.outputCache = new LinkedHashMap();
        this.sizeCache = new LinkedHashMap();
        new LinkedHashMap();
        this.compat = Build.VERSION.SDK_INT >= 34 ? new JpegRSizeFilter(streamConfigurationMap, (byte) 17) : new CameraSizes(streamConfigurationMap, (byte) 17);
    }

    public final Size[] getInputSizes(int i) {
        Size[] apply;
        LinkedHashMap linkedHashMap = this.sizeCache;
        // containsKey separates a cached null from a missing entry: a format whose input query
        // returned null is stored as null and later returns null without querying again.
        if (linkedHashMap.containsKey(Integer.valueOf(i))) {
            Size[] sizeArr = (Size[]) linkedHashMap.get(Integer.valueOf(i));
            if (sizeArr != null) {
                return (Size[]) sizeArr.clone();
            }
        } else {
            Size[] queryInputSizes = this.compat.queryInputSizes(i);
            // Null or empty results skip the filter and are cached as they are; an empty array is
            // then returned as an empty clone on every later call.
            if (!(queryInputSizes == null || queryInputSizes.length == 0)) {
                queryInputSizes = this.filter.apply(queryInputSizes, i);
            }
            linkedHashMap.put(Integer.valueOf(i), queryInputSizes);
            if (queryInputSizes != null && (apply = (Size[]) queryInputSizes.clone()) != null) {
                return apply;
            }
        }
        return null;
    }

    public final Size[] getOutputSizes(int i) {
        LinkedHashMap linkedHashMap = this.outputCache;
        if (linkedHashMap.containsKey(Integer.valueOf(i))) {
            Size[] sizeArr = (Size[]) linkedHashMap.get(Integer.valueOf(i));
            if (sizeArr == null) {
                return null;
            }
            return (Size[]) sizeArr.clone();
        }
        Size[] sizeArr2 = null;
        try {
            // A failing output query is logged and treated like a null result.
            sizeArr2 = this.compat.queryOutputSizes(i);
        } catch (Throwable th) {
            RouteBuilder.error("StreamConfigurationMapCompat", "Failed to get output sizes for " + i, th);
        }
        // Unlike input sizes, null or empty output results are not cached, so the next call
        // queries again, and the array is returned without cloning.
        if (sizeArr2 == null || sizeArr2.length == 0) {
            RouteBuilder.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + i);
            return sizeArr2;
        }
        // Only a non-empty, filtered result is cached, and the caller gets a clone of it.
        Size[] apply2 = this.filter.apply(sizeArr2, i);
        linkedHashMap.put(Integer.valueOf(i), apply2);
        return (Size[]) apply2.clone();
    }
}
