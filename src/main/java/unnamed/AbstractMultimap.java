/*
 * Stores a multimap as a map from each key to a collection of its values, with size as the total
 * count of values across all keys. put creates a key's collection through the subclass's
 * createCollection on first use and bumps size only when add reports a change; asMap and entrySet
 * wrap the same map in views, and clearMap empties it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap extends MultimapBase implements Serializable {
    public transient int size;
    public final transient Map map;

    public AbstractMultimap(Map map) {
        super(0);
        // The backing map must start empty so that size, which starts at zero, matches its
        // content.
        MathUtil.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public Map asMap() {
        return new AsMapView(this, this.map);
    }

    @Override
    public Set entrySet() {
        return new BackingSetView(this, this.map);
    }

    public final void clearMap() {
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.size = 0;
    }

    public abstract Collection createCollection();

    public final boolean put(Object k, Object e) {
        Map map = this.map;
        Collection col = (Collection) map.get(k);
        if (col == null) {
            Collection col2 = createCollection();
            if (col2.add(e)) {
                this.size++;
                map.put(k, col2);
                return true;
            }
            Logger2.info("New Collection violated the Collection spec");
            return false;
        }
        if (col.add(e)) {
            this.size++;
            return true;
        }
        return false;
    }
}
