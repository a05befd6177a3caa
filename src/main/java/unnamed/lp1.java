package unnamed;

/** lp1: the restart block of a signed number badge (minified name): composes it again with the same arguments. */
public final class lp1 implements l64 {
    public final int value;
    public final int changed;
    public final Object first;
    public final boolean flag;

    public lp1(int value, int changed, Object first, boolean flag) {
        this.value = value;
        this.changed = changed;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowSignedNumber(value, flags, c, (p96) first, flag);
        return k5a.a;
    }
}
