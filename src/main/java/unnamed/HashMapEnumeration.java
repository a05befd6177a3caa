/*
 * Enumeration that yields exactly four HashMaps. Kind 0 builds each map from the next group in
 * MappingTables.groups, keyed by label; any other kind yields empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {
    public final byte kind;
    public int index;

    public HashMapEnumeration(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean hasMoreElements() {
        switch (this.kind) {
            case 0:
                return this.index < 4;
            default:
                return this.index < 4;
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.kind) {
            case 0:
                HashMap hashMap = new HashMap();
                // When labels repeat within a group, the later mapping replaces the earlier one.
                for (CharMapping mapping : MappingTables.groups[this.index]) {
                    hashMap.put(mapping.label, mapping);
                }
                // The index advances only after the map is built, so hasMoreElements turns false
                // after the fourth element.
                this.index++;
                return hashMap;
            default:
                this.index++;
                return new HashMap();
        }
    }
}
