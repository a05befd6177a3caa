/*
 * Walks the maps held by a MapCollection, handing out a fresh HashMap copy of each one. Callers
 * can change each copy without touching the source.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class HashMapEnumeration2 implements Enumeration {
    public final Enumeration elements;

    public HashMapEnumeration2(MapCollection properties) {
        this.elements = Collections.enumeration(properties.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.elements.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // Each element must be a Map, or the cast throws ClassCastException.
        return new HashMap((Map) this.elements.nextElement());
    }
}
