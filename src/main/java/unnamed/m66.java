package unnamed;

/** m66: the restart block of a round counter button (minified name): composes it again with the same arguments. */
public final class m66 implements l64 {
    public final int icon;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    public m66(int icon, Object first, boolean flag, Object second, Object third, int changed) {
        this.icon = icon;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowCounterButton(icon, (String) first, flag, (String) second, (v54) third, c, flags);
        return k5a.a;
    }
}
