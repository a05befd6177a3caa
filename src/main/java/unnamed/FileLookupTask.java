/*
 * Deferred action over a TrailCache's cache directory whose result depends on a mode byte. Mode 0
 * maps each id to its trail keys. Mode 1 maps each id to the best walk file list chosen from an
 * index of walk files. Any other mode folds the key and each walk file's size and modification
 * time into one hash. Ids come in as Numbers and are read as longs. With no cache directory, modes
 * 0 and 1 return an empty map and other modes return 0. The three-argument constructor always uses
 * mode 2, the hash branch.
 */
package unnamed;

import java.io.File;
import java.nio.file.attribute.FileTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileLookupTask implements Action {
    public final byte mode;
    public final TrailCache storage;
    public final String key;
    public final List ids;

    public FileLookupTask(TrailCache trailCache, String str, List list) {
        this.mode = (byte) 2;
        this.storage = trailCache;
        this.key = str;
        this.ids = list;
    }

    public FileLookupTask(TrailCache trailCache, List list, String str, byte b) {
        this.mode = b;
        this.storage = trailCache;
        this.ids = list;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        String str = this.key;
        TrailCache trailCache = this.storage;
        List list = this.ids;
        switch (b) {
            case 0:
                File directory = trailCache.cacheDir;
                if (directory == null) {
                    return DefaultRegion.EMPTY;
                }
                LinkedHashMap map = new LinkedHashMap();
                // Ids with a null key set are left out. LinkedHashMap keeps the input order, and a
                // repeated id overwrites its earlier entry.
                for (Object obj : list) {
                    long id = ((Number) obj).longValue();
                    Set keys = trailCache.getTrailKeys(directory, id, str);
                    if (keys != null) {
                        map.put(Long.valueOf(id), keys);
                    }
                }
                return map;
            case 1:
                File directory2 = trailCache.cacheDir;
                Map map2 = DefaultRegion.EMPTY;
                if (directory2 == null) {
                    return map2;
                }
                // The directory is indexed once, and each id then looks up its files in that index
                // instead of touching the disk again.
                HashMap index = TrailCache.indexWalkFiles(directory2, null);
                LinkedHashMap resolved = new LinkedHashMap();
                for (Object obj2 : list) {
                    long id2 = ((Number) obj2).longValue();
                    List files = (List) index.get(Long.valueOf(id2));
                    // Ids missing from the index, or with no best walk selected, are left out of
                    // the result.
                    if (files != null) {
                        List best = trailCache.selectBestWalk(files, id2, this.key, map2);
                        if (best != null) {
                            resolved.put(Long.valueOf(id2), best);
                        }
                    }
                }
                return resolved;
            default:
                File directory3 = trailCache.cacheDir;
                if (directory3 == null) {
                    // Returned as a boxed Integer, the same type as the hash below.
                    return 0;
                }
                // Combines the key with each existing walk file's size and modification time.
                int hash2 = this.key.hashCode();
                for (Object obj3 : list) {
                    long id3 = ((Number) obj3).longValue();
                    Pair4 info = TrailCache.readFileInfo(TrailCache.walkFile(directory3, id3, this.key));
                    if (info != null) {
                        // Ids with no readable file info add nothing. Otherwise, starting from
                        // hash h, the step computes hashCombine(h × 31, 31, id), adds the size's
                        // hash, multiplies by 31 and adds the time's hash.
                        int q = Helpers.hashCombine(hash2 * 31, 31, id3);
                        int combined = (Long.hashCode(((Number) info.first).longValue()) + q) * 31;
                        hash2 = ((FileTime) info.second).hashCode() + combined;
                    }
                }
                return hash2;
        }
    }
}
