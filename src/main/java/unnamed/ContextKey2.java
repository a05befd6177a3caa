/*
 * Combines a context, density settings, a duration and a CacheKey into a key that compares and
 * hashes on all four.
 */
package unnamed;

import android.content.Context;

public final class ContextKey2 {
    public final Context context;
    public final DensityScope2 settings;
    public final long durationMillis;
    public final CacheKey key;

    public ContextKey2(final Context context, final DensityScope2 settings, final long durationMillis, final CacheKey key) {
        super();
        this.context = context;
        this.settings = settings;
        this.durationMillis = durationMillis;
        this.key = key;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else {
            // A null argument yields a null class and returns false here, so the cast below never
            // sees null.
            final Class<?> class1 = (o != null) ? o.getClass() : null;
            if (!ContextKey2.class.equals(class1)) {
                return false;
            }
            o.getClass();
            final ContextKey2 contextKey2 = (ContextKey2)o;
            // Duration is compared with LongCompare.equalLongs, and only key uses its own equals
            // directly.
            return MiscUtils.objectsEqual(this.context, contextKey2.context) && MiscUtils.objectsEqual(this.settings, contextKey2.settings) && LongCompare.equalLongs(this.durationMillis, contextKey2.durationMillis) && this.key.equals(contextKey2.key);
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on context, settings and key directly, so hashing requires them to be
        // non-null. The duration is folded in with Helpers.hashCombine before key's hash is added.
        return (Helpers.hashCombine((this.context.hashCode() * 31 + this.settings.hashCode()) * 31, 31, this.durationMillis) + this.key.hashCode());
    }
}
