package unnamed;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

/**
 * MapLibre's FileSource under its minified member names: c resolves the resources cache path
 * through the real org.maplibre.android.storage.FileSource; b guards d, the internal cache path.
 */
public final class FileSource {
    /** Held while d is read or set (FileSource's internalCachePathLoaderLock). */
    public static final ReentrantLock b = new ReentrantLock();

    /** The internal cache path; null until CacheDirectoryTask sets it (FileSource's internalCachePath). */
    public static String d;

    private FileSource() {
    }

    /** The resources cache path, resolved and kept by the real FileSource (getResourcesCachePath). */
    public static String c(Context context) {
        return org.maplibre.android.storage.FileSource.getResourcesCachePath(context);
    }
}
