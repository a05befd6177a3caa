/*
 * Recomposes one favourite street row. Compose calls n with the composer, and n passes the seven
 * captured arguments back unchanged to the same row function; the second argument is never read.
 */
package unnamed;

/** fl1: the restart block of a favourite street row (minified name): composes it again with the same arguments. */
public final class fl1 implements l64 {
    public final int rank;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long time;
    public final Object fourth;
    public final int changed;

    public fl1(int rank, Object first, Object second, Object third, long time, Object fourth, int changed) {
        this.rank = rank;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        // changed | 1 forces the lowest flag bit on before the flags reach the row.
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowFavouriteStreetRow(rank, (ha9) first, (tj7) second, (java.util.Locale) third, time, (x54) fourth, c, flags);
        return k5a.a;
    }
}
