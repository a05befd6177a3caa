/*
 * Keeps one ShowStreetDetails call's arguments and changed flags; n takes the composer as a t74,
 * ORs 1 into the flags, passes them through tl3.B and calls ShowStreetDetails with the fields in
 * constructor order, returning Unit.
 */
package unnamed;

/** ka9: the restart block of a street's statistics row (minified name): composes it again with the same arguments. */
public final class ka9 implements l64 {
    public final int rank;
    public final Object first;
    public final double share;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final long time;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ka9(int rank, Object first, double share, boolean flag, Object second, Object third, long time, Object fourth, Object fifth, int changed) {
        this.rank = rank;
        this.first = first;
        this.share = share;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.time = time;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        // Each cast must match the type the constructor's caller stored; a mismatch throws
        // ClassCastException here, when the block runs, not when the block is built.
        AtlasUiUtils.ShowStreetDetails(rank, (ha9) first, share, flag, (tj7) second, (java.util.Locale) third, time, (v54) fourth, (p96) fifth, c, flags);
        return k5a.a;
    }
}
