/*
 * Wraps one empty HashMap created in the constructor; kind 1 and every other kind build the same
 * kind of map.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectIndex {
    public final HashMap index;

    public ObjectIndex(byte kind) {
        switch (kind) {
            case 1:
                this.index = new HashMap();
                return;
            default:
                this.index = new HashMap();
                return;
        }
    }
}
