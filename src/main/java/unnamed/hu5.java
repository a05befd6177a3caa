package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's MapBuilder (buildMap) under its short name: a map filled with put, then frozen by c(),
 * which returns the same map read-only; later changes throw UnsupportedOperationException.
 */
public final class hu5 extends LinkedHashMap<Object, Object> {
    private boolean built;

    public hu5 c() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        checkWritable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
