package unnamed;

/** mp1: restart blocks of composables chosen by kind (minified name); kind 0 redraws the day points panel; kind 1 redraws the day points panel. */
public final class mp1 implements l64 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public mp1(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                AtlasUiUtils.ShowConditionalPanel((pp1) first, c, flags);
                break;
            case 1:
                AtlasUiUtils.ShowConditionalPanel((pp1) first, c, flags);
                break;
            default:
                throw new IllegalStateException("mp1: no function of kind " + kind);
        }
        return k5a.a;
    }
}
