package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pending move: TrailCache's runExclusive, readWalk, selectBestWalk and getTrailKeys, called only by
 * left-out files, cut byte-identical from TrailCache. They go back once UnbeenTaskCoroutine,
 * CachedWalks, WalkSegment and KeySetCache compile. Left out of the build.
 */
public abstract class TrailCachePending extends TrailCache {
    public TrailCachePending(FileDirectory filesDir) {
        super(filesDir);
    }

    public final Object runExclusive(Action action, ContinuationImpl2 continuationImpl2) {
        // The action runs as a coroutine on the scheduler, which is the IO dispatcher set in the
        // constructor.
        return ComposeUiUtils.runBlockingCoroutine(this.scheduler, new UnbeenTaskCoroutine(this, action, null, (byte) 11), continuationImpl2);
    }

    public final CachedWalks readWalk(long j, File file) {
        byte[] allBytes;
        try {
            allBytes = FileUtils.readAllBytes(file);
        } catch (Exception unused) {
            // A file that cannot be read returns null and is kept. Only a decoding failure deletes
            // it.
            return null;
        }
        DecodedState decodeBinaryState = CommonUtils.decodeBinaryState(allBytes, true);
        if (decodeBinaryState == null) {
            discardCorrupt(file, j, describeCorruption(allBytes));
            return null;
        }
        return new CachedWalks(decodeBinaryState.version, decodeBinaryState.walks);
    }

    // Prefers the walks cached for the requested version; if none of them has keys, falls back to
    // the other version's walks with the most keys.
    public final List selectBestWalk(List list, long j, String str, Map map) {
        File file;
        String str2 = "walk-" + j + "-" + ResourceImage.sanitize(str) + ".trail";
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                file = null;
                break;
            }
            File file2 = (File) it.next();
            if (MiscUtils.objectsEqual(file2.getName(), str2)) {
                file = file2;
                break;
            }
        }
        ArrayList list3 = null;
        if (file != null) {
            // map holds already decoded files. A missing entry is read from disk, which may delete
            // a corrupt file.
            CachedWalks cachedWalks = (CachedWalks) map.get(file);
            if (cachedWalks == null) {
                cachedWalks = readWalk(j, file);
            }
            // The exact-name file counts only if its stored version also equals str.
            if (cachedWalks != null && cachedWalks.version.equals(str)) {
                list3 = cachedWalks.walks;
            }
        }
        ArrayList arrayList = null;
        int i = 0;
        if (list3 != null && !list3.isEmpty()) {
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                // Returns as soon as any segment has keys; an empty segment list does not count.
                if (!((WalkSegment) it2.next()).keys.isEmpty()) {
                    return list3;
                }
            }
        }
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            File file3 = (File) it3.next();
            if (!MiscUtils.objectsEqual(file3, file)) {
                CachedWalks cachedWalks3 = (CachedWalks) map.get(file3);
                if (cachedWalks3 == null) {
                    cachedWalks3 = readWalk(j, file3);
                }
                if (cachedWalks3 != null) {
                    ArrayList list4 = cachedWalks3.walks;
                    if (cachedWalks3.version.equals(str)) {
                        // Among other files with the requested version, only the first in list
                        // order fills in.
                        if (list3 == null) {
                            list3 = list4;
                        }
                    } else {
                        Iterator it4 = list4.iterator();
                        int i2 = 0;
                        while (it4.hasNext()) {
                            i2 += ((WalkSegment) it4.next()).keys.size();
                        }
                        // A strictly greater count keeps the earlier file on ties. Because i
                        // starts at 0, files with no keys are never chosen.
                        if (i2 > i) {
                            arrayList = list4;
                            i = i2;
                        }
                    }
                }
            }
        }
        if (list3 != null && !list3.isEmpty()) {
            Iterator it5 = list3.iterator();
            while (it5.hasNext()) {
                if (!((WalkSegment) it5.next()).keys.isEmpty()) {
                    return list3;
                }
            }
        }
        // An other-version list with keys wins over a requested-version list without keys.
        // Otherwise list3 is returned, which may be null or empty.
        if (arrayList != null) {
            return arrayList;
        }
        return list3;
    }

    // Returns the keys of all cached walks, reusing the in-memory entry while the file size and modification time match.
    public final Set getTrailKeys(File file, long j, String str) {
        File walkFile = walkFile(file, j, str);
        Pair4 readFileInfo = readFileInfo(walkFile);
        HashMap hashMap = this.entryCache;
        KeySetCache keySetCache = (KeySetCache) hashMap.get(walkFile.getPath());
        // A cache hit needs both size and modification time to match. When attributes cannot be
        // read, the file is always reread.
        if (readFileInfo != null && keySetCache != null && keySetCache.sizeBytes == ((Number) readFileInfo.first).longValue() && MiscUtils.objectsEqual(keySetCache.modified, readFileInfo.second)) {
            // The cached set object itself is returned, so changes made by a caller alter the
            // cached entry.
            return keySetCache.keys;
        }
        CachedWalks readWalk = readWalk(j, walkFile(file, j, str));
        List<WalkSegment> list = null;
        if (readWalk != null) {
            boolean stringsEqual = readWalk.version.equals(str);
            List<WalkSegment> list2 = readWalk.walks;
            if (stringsEqual) {
                list = list2;
            } else {
                // A version mismatch deletes the file and returns null.
                discardCorrupt(walkFile(file, j, str), j, "version-name-mismatch");
            }
        }
        if (list == null) {
            return null;
        }
        HashSet hashSet = new HashSet();
        for (WalkSegment walkSegment : list) {
            hashSet.addAll(walkSegment.keys);
        }
        if (readFileInfo != null) {
            // At 2000 entries the whole cache is cleared rather than evicting single entries.
            if (hashMap.size() >= 2000) {
                hashMap.clear();
            }
            hashMap.put(walkFile(file, j, str).getPath(), new KeySetCache(((Number) readFileInfo.first).longValue(), (FileTime) readFileInfo.second, hashSet));
        }
        return hashSet;
    }
}
