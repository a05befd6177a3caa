package unnamed;

/** zp5: restart blocks of composables chosen by kind (minified name); kind 8 redraws the help and support screen, kind 1 the achievements' collection header. */
public final class zp5 implements l64 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public zp5(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public zp5(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this(kind, changed, first, second, third, fourth, fifth);
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 8:
                AtlasUiUtils.ShowHelpAndSupport((v54) first, (v54) second, (v54) third, (v54) fourth, (x54) fifth, c, flags);
                break;
            case 1:
                AchievementScreenKt.CollectionHeader((AchievementsState) first, (AchievementTexts) second, (x54) third,
                        (v54) fourth, (x54) fifth, c, flags);
                break;
            default:
                throw new IllegalStateException("zp5: no function of kind " + kind);
        }
        return k5a.a;
    }
}
