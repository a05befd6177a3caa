/*
 * Mutable key and main-axis size pair with a readable toString; SAVER is a shared ByteTagged of
 * kind 7.
 */
package unnamed;

public final class CachedItem {
    public Object key;
    public int mainAxisSize;

    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }

    public static final ByteTagged SAVER = new ByteTagged((byte) 7);
}
