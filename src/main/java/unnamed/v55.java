package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * v55: kotlinx.serialization's JsonObject under its minified name: a read-only map from keys to JSON
 * elements, in insertion order. Equality and hash follow the content; toString() is the JSON text.
 * The tree's parser builds JsonObject, which extends it.
 */
public class v55 extends d55 implements Map<String, d55> {
    public final Map<String, d55> content;

    public v55(Map content) {
        content.getClass();
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, d55>(content));
    }

    /** The entries, under the name the territory sync reads (the object's content). */
    public final Map<String, d55> getItems() {
        return content;
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public d55 get(Object key) {
        return content.get(key);
    }

    @Override
    public d55 put(String key, d55 value) {
        throw new UnsupportedOperationException("JSON object is read-only");
    }

    @Override
    public d55 remove(Object key) {
        throw new UnsupportedOperationException("JSON object is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends d55> map) {
        throw new UnsupportedOperationException("JSON object is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JSON object is read-only");
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<d55> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, d55>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other instanceof v55 ? ((v55) other).content : other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, d55> entry : content.entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            StringEscaper.appendEscaped(sb, entry.getKey());
            sb.append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
