/*
 * Concurrent set of long ids backed by ConcurrentHashMap.newKeySet, with a check for whether any
 * id in a list is present.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LongIdSet {

    public final ConcurrentHashMap.KeySetView ids;

    public LongIdSet() {
        ConcurrentHashMap.KeySetView set = ConcurrentHashMap.newKeySet();
        set.getClass();
        this.ids = set;
    }

    public final boolean containsAny(List list) {
        // An empty list returns false without touching the set.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each element is converted to long and looked up as a boxed Long, whatever Number
                // type the list holds.
                long id = ((Number) iterator.next()).longValue();
                if (this.ids.contains(id)) {
                    return true;
                }
            }
        }
        return false;
    }
}
