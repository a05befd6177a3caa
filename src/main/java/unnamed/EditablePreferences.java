package unnamed;

/**
 * Mutable preferences as the edit blocks see them: set stores a value (null removes the key),
 * putString stores a string, remove drops a key. {@link Preferences} is the implementation.
 */
public abstract class EditablePreferences extends qe6 {
    public abstract <T> void set(PreferenceKey<T> key, T value);

    public final void putString(PreferenceKey key, String value) {
        put(key, value);
    }
}
