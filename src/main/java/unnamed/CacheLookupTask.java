/*
 * Answers one cache query against TrailCache.cacheDir, chosen by mode. With no cache directory,
 * mode 0 yields false and every other mode yields null.
 */
package unnamed;

import java.io.File;

/**
 * Looks up a cached entry for a timestamp and version name. Mode 0 reports whether a matching entry
 * exists; any other mode loads its keys.
 */
public final class CacheLookupTask implements Action {
    public final byte mode;
    public final TrailCache cache;
    public final long timestampMillis;
    public final String versionName;

    public CacheLookupTask(TrailCache cache, long timestampMillis, String versionName, byte mode) {
        this.mode = mode;
        this.cache = cache;
        this.timestampMillis = timestampMillis;
        this.versionName = versionName;
    }

    @Override
    public Object invoke() {
        // When a file already exists at the walkFile path, the answer is true at once. Otherwise
        // readWalk is tried on that path, and an entry counts as present only if its version
        // equals versionName and its value is non-null.
        switch (this.mode) {
            case 0:
                File cacheDirectory = this.cache.cacheDir;
                boolean isPresent = false;
                if (cacheDirectory != null) {
                    File file = TrailCache.walkFile(cacheDirectory, this.timestampMillis, this.versionName);
                    if (!file.exists()) {
                        File walkFile = TrailCache.walkFile(cacheDirectory, this.timestampMillis, this.versionName);
                        WalkEntry walk = this.cache.readWalk(this.timestampMillis, walkFile);
                        Object parsed = null;
                        if (walk != null) {
                            if (!walk.version.equals(this.versionName)) {
                                // A stored version that differs from versionName has the entry
                                // discarded with this reason and leaves parsed null, so the answer
                                // is false.
                                this.cache.discardCorrupt(walkFile, this.timestampMillis, "version-name-mismatch");
                            } else {
                                parsed = walk.value;
                            }
                        }
                        isPresent = parsed != null;
                    } else {
                        isPresent = true;
                    }
                }
                return isPresent;
            default:
                File cacheDirectory1 = this.cache.cacheDir;
                // Returns whatever getTrailKeys gives for this timestamp and version name.
                return cacheDirectory1 != null ? this.cache.getTrailKeys(cacheDirectory1, this.timestampMillis, this.versionName) : null;
        }
    }
}
