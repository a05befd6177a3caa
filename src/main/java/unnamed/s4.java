package unnamed;

/** s4: the restart block of a scaled text (minified name): composes it again with the same arguments. */
public final class s4 implements l64 {
    public final Object first;
    public final float size;
    public final int align;
    public final int changed;
    public final int defaults;

    public s4(Object first, float size, int align, int changed, int defaults) {
        this.first = first;
        this.size = size;
        this.align = align;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowScaledText((String) first, size, align, c, flags, defaults);
        return k5a.a;
    }
}
