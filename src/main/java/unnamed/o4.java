package unnamed;

/** o4: the restart block of a two-line label with an icon (minified name): composes it again with the same arguments. */
public final class o4 implements l64 {
    public final int icon;
    public final int changed;
    public final Object first;
    public final Object second;

    public o4(int icon, int changed, Object first, Object second) {
        this.icon = icon;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowTwoLineLabel(icon, (String) first, (String) second, c, flags);
        return k5a.a;
    }
}
