package unnamed;

/** h4: the restart block of a styled text (minified name): composes it again with the same arguments. */
public final class h4 implements l64 {
    public final Object first;
    public final float size;
    public final long color;
    public final int align;
    public final int changed;
    public final int defaults;

    public h4(Object first, float size, long color, int align, int changed, int defaults) {
        this.first = first;
        this.size = size;
        this.color = color;
        this.align = align;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowStyledText((String) first, size, color, align, c, flags, defaults);
        return k5a.a;
    }
}
