package unnamed;

/**
 * rp9: a store of values under long keys (minified name): a entries, keys b in ascending order,
 * values c at the same positions. CommonUtils.emptyStore is the empty one.
 */
public final class rp9 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public rp9(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
