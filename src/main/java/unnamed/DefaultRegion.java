package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty read-only map (Kotlin's emptyMap()): callers hand it out where a map has no
 * entries, e.g. no alignment lines, no percent by city, no extras. It equals any empty map. Its
 * names INSTANCE, EMPTY, EMPTY_MAP, EMPTY_REGION and NONE are the one instance.
 */
public final class DefaultRegion extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final DefaultRegion INSTANCE = new DefaultRegion();
    public static final DefaultRegion EMPTY = INSTANCE;
    public static final DefaultRegion EMPTY_MAP = INSTANCE;
    public static final DefaultRegion EMPTY_REGION = INSTANCE;
    public static final DefaultRegion NONE = INSTANCE;

    private DefaultRegion() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
