package unnamed;

import java.util.HashMap;

public final class ObjectIndex {
    public final HashMap index;
    /** The same map under the name the walk route search reads it by: edge id to its walked range. */
    public final HashMap ranges;

    /**
     * Both branches create an empty map, so kind has no effect.
     */
    public ObjectIndex(byte kind) {
        switch (kind) {
            case 1:
                this.index = new HashMap();
                this.ranges = this.index;
                return;
            default:
                this.index = new HashMap();
                this.ranges = this.index;
                return;
        }
    }
}
