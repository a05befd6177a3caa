package unnamed;

import androidx.collection.LruCache;

/** A map that keeps at most maxSize entries, dropping the least recently used (AndroidX's LruCache). */
public class LruMap extends LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
