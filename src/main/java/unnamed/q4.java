package unnamed;

/** q4: the restart block of a titled card (minified name): composes it again with the same arguments. */
public final class q4 implements l64 {
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public q4(int changed, int defaults, Object first, Object second, Object third, boolean flag) {
        this.changed = changed;
        this.defaults = defaults;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowTitledCard(flags, defaults, (v54) first, c, (p96) second, (String) third, flag);
        return k5a.a;
    }
}
