package unnamed;

/** k45: restart blocks of composables chosen by kind (minified name); kind 8 redraws the daily plan progress. */
public final class k45 implements l64 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public k45(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 8:
                AtlasUiUtils.ShowPlanProgress((MenuValues) first, c, flags);
                break;
            default:
                throw new IllegalStateException("k45: no function of kind " + kind);
        }
        return k5a.a;
    }
}
