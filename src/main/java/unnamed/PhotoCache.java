package unnamed;

import java.util.LinkedHashMap;

/**
 * The in-memory photo caches of the process, one per image size; every read and write of them
 * holds lock. UnbeenApplication clears all four when the system asks to trim memory in the
 * background.
 */
public final class PhotoCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap thumbnailCache = new LinkedHashMap(16, 0.75f, true);
    public static final LinkedHashMap fullSizeCache = new LinkedHashMap(16, 0.75f, true);
    public static final LinkedHashMap previewCache = new LinkedHashMap(16, 0.75f, true);
    public static final LinkedHashMap iconCache = new LinkedHashMap(16, 0.75f, true);

    private PhotoCache() {
    }
}
