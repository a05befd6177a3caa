package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a JSON object in insertion order (buildJsonObject's builder). put takes
 * the value first and the key second; a later put of the same key replaces the value in place.
 * kind is the builder variant the caller was compiled with.
 */
public final class EntryCollector {
    public final byte kind;
    public final LinkedHashMap entries = new LinkedHashMap();

    public EntryCollector(byte kind) {
        this.kind = kind;
    }

    /** Returns the value the key held before, or null. */
    public Object put(Object value, String key) {
        key.getClass();
        return entries.put(key, value);
    }
}
