package unnamed;

/** l26: restart blocks of composables chosen by kind (minified name); kind 1 redraws the daily plan menu card; kind 17 redraws a walk's share and save actions. */
public final class l26 implements l64 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public l26(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 1:
                AtlasUiUtils.ShowDailyPlanMenu((MenuValues) first, (x54) second, (v54) third, (v54) fourth, c, flags);
                break;
            case 17:
                AtlasUiUtils.ShowWalkActions((PostcardState) first, (v54) second, (v54) third, (p96) fourth, c, flags);
                break;
            default:
                throw new IllegalStateException("l26: no function of kind " + kind);
        }
        return k5a.a;
    }
}
