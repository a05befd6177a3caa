package unnamed;

/** mg7: the restart block of the postcard save status (minified name): composes it again with the same arguments. */
public final class mg7 implements l64 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public mg7(Object first, Object second, Object third, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowSaveStatus((kb7) first, (v01) second, (v54) third, c, flags);
        return k5a.a;
    }
}
