package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One snapshot of a preferences {@link DataStore}: values by {@link PreferenceKey}, as DataStore's
 * MutablePreferences keeps them. A frozen instance (what the store hands out) refuses changes;
 * toMutablePreferences gives an unfrozen copy to edit. Set values are stored as unmodifiable
 * copies.
 */
public final class Preferences extends EditablePreferences {
    final Map<Object, Object> preferencesMap;
    private final AtomicBoolean frozen;

    public Preferences(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public Preferences() {
        this(new LinkedHashMap(), false);
    }

    private void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Makes this instance read-only. */
    public void freeze() {
        frozen.set(true);
    }

    public boolean contains(PreferenceKey key) {
        return preferencesMap.containsKey(key);
    }

    /** The value under key, or null when there is none. */
    @Override
    public <T> T get(PreferenceKey<T> key) {
        Object value = preferencesMap.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return (T) bytes.clone();
        }
        return (T) value;
    }

    /** A read-only copy of every key and value. */
    @Override
    public Map<PreferenceKey, Object> asMap() {
        Map<PreferenceKey, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            copy.put((PreferenceKey) entry.getKey(), value instanceof byte[] ? ((byte[]) value).clone() : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    /** Stores value under key; a null value removes the key. */
    @Override
    public <T> void set(PreferenceKey<T> key, T value) {
        put(key, value);
    }

    /** Stores value under key without a type check; a null value removes the key. */
    @Override
    public void put(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else if (value instanceof byte[]) {
            preferencesMap.put(key, ((byte[]) value).clone());
        } else {
            preferencesMap.put(key, value);
        }
    }

    /** Removes key and gives the value it had. */
    @Override
    public <T> T remove(PreferenceKey<T> key) {
        checkNotFrozen();
        return (T) preferencesMap.remove(key);
    }

    public void minusAssign(PreferenceKey key) {
        remove(key);
    }

    /** Copies every entry of other into this instance. */
    public void plusAssign(Preferences other) {
        checkNotFrozen();
        preferencesMap.putAll(other.preferencesMap);
    }

    public void clear() {
        checkNotFrozen();
        preferencesMap.clear();
    }

    public Preferences toMutablePreferences() {
        return new Preferences(new LinkedHashMap(asMap()), false);
    }

    public Preferences toPreferences() {
        return new Preferences(new LinkedHashMap(asMap()), true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Preferences)) {
            return false;
        }
        Map<Object, Object> otherMap = ((Preferences) other).preferencesMap;
        if (otherMap == preferencesMap) {
            return true;
        }
        if (otherMap.size() != preferencesMap.size()) {
            return false;
        }
        for (Map.Entry<Object, Object> entry : otherMap.entrySet()) {
            Object mine = preferencesMap.get(entry.getKey());
            Object theirs = entry.getValue();
            if (mine instanceof byte[] && theirs instanceof byte[]) {
                if (!java.util.Arrays.equals((byte[]) mine, (byte[]) theirs)) {
                    return false;
                }
            } else if (mine == null ? theirs != null || !preferencesMap.containsKey(entry.getKey()) : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<Object, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            int valueHash = value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : value.hashCode();
            hash += entry.getKey().hashCode() ^ valueHash;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Map.Entry<Object, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            text.append("  ").append(((PreferenceKey) entry.getKey()).name).append(" = ")
                    .append(value instanceof byte[] ? java.util.Arrays.toString((byte[]) value) : value)
                    .append(",\n");
        }
        return text.append("}").toString();
    }
}
