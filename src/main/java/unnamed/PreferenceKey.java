package unnamed;

/**
 * The key of one value in a preferences {@link DataStore}: its name alone identifies it, so two
 * keys made from the same name find the same value. T is the type of the value stored under it.
 */
public final class PreferenceKey<T> {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
