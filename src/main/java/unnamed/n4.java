package unnamed;

/** n4: restart blocks of composables chosen by kind (minified name); kind 0 redraws a label and value row. */
public final class n4 implements l64 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public n4(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                AtlasUiUtils.ShowTitleAndSubtitle((String) first, (String) second, c, flags);
                break;
            default:
                throw new IllegalStateException("n4: no function of kind " + kind);
        }
        return k5a.a;
    }
}
