package unnamed;

import java.util.Map;

/**
 * DataStore's mutable preferences under their short member names: a() is asMap, c get, d remove,
 * e and f set (a null value removes the key). {@link Preferences} is the implementation.
 */
public abstract class qe6 {
    public abstract Map<PreferenceKey, Object> asMap();

    public abstract <T> T get(PreferenceKey<T> key);

    public abstract <T> T remove(PreferenceKey<T> key);

    public abstract void put(PreferenceKey key, Object value);

    public abstract <T> void set(PreferenceKey<T> key, T value);

    /** Stores a long value under key (set, under the name the Java edit blocks use). */
    public final void putLong(PreferenceKey key, long value) {
        put(key, value);
    }

    public final Map<PreferenceKey, Object> a() {
        return asMap();
    }

    public final Object c(PreferenceKey key) {
        return get(key);
    }

    public final Object d(PreferenceKey key) {
        return remove(key);
    }

    public final void e(PreferenceKey key, Object value) {
        put(key, value);
    }

    public final void f(PreferenceKey key, Object value) {
        put(key, value);
    }
}
